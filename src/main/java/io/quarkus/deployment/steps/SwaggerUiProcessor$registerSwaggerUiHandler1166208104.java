/*
 * Creates the Swagger UI request handler and stores it under proxykey68, where the route step
 * picks it up for the /swagger-ui.html routes. The handler gets the UI resource location, its
 * path, a one-entry list of static web roots, the UI runtime configuration and the
 * ShutdownContext. An earlier step must have stored that ShutdownContext in the context under its
 * class name.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.swaggerui.runtime.SwaggerUiRecorder;
import io.quarkus.vertx.http.runtime.devmode.FileSystemStaticHandler.StaticWebRootConfiguration;

import java.util.ArrayList;
import java.util.List;

public class SwaggerUiProcessor$registerSwaggerUiHandler1166208104
        implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SwaggerUiProcessor.registerSwaggerUiHandler");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        SwaggerUiRecorder swaggerUiRecorder = new SwaggerUiRecorder();
        // Sized for exactly one entry, the single web root built below.
        List webRootConfigurations = new ArrayList<>(1);
        StaticWebRootConfiguration webRootConfiguration = new StaticWebRootConfiguration();
        // Uses the same location string that is passed as the handler's first argument below, so a
        // change to one must be made to both.
        webRootConfiguration.setFileSystem("META-INF/io.smallrye_smallrye-open-api-ui__jar/META-INF/resources/openapi-ui");
        webRootConfiguration.setWebRoot("");
        webRootConfigurations.add(webRootConfiguration);
        // The ShutdownContext cast assumes that the value stored under the fully qualified class
        // name has that type; any other type fails here with ClassCastException.
        startupContext.putValue("proxykey68", swaggerUiRecorder
                .handler("META-INF/io.smallrye_smallrye-open-api-ui__jar/META-INF/resources/openapi-ui",
                        "/swagger-ui.html",
                        webRootConfigurations,
                        Config.SwaggerUiRuntimeConfig_2,
                        (ShutdownContext) startupContext
                                .getValue(io.quarkus.runtime.ShutdownContext.class.getName())));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

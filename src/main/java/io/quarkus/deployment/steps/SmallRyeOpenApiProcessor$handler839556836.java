/*
 * Builds an OpenApiRecorder over the HTTP runtime configuration and stores two of its results in
 * the StartupContext. The security filter supplier goes under proxykey114, which the runtime bean
 * step registers as the OASFilter bean. The handler goes under proxykey116, which the route step
 * mounts on the /openapi paths.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;

public class SmallRyeOpenApiProcessor$handler839556836
        implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeOpenApiProcessor.handler");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        OpenApiRecorder openApiRecorder = new OpenApiRecorder(new RuntimeValue(Config.HttpConfiguration_2));
        startupContext.putValue("proxykey114", openApiRecorder
                .autoSecurityFilterSupplier(null));
        // The handler is configured from the OpenAPI runtime configuration, not from the HTTP
        // configuration given to the constructor.
        startupContext.putValue("proxykey116", openApiRecorder
                .handler(Config.OpenApiRuntimeConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

/*
 * Registers routes in two groups. The Swagger UI handler (proxykey68) goes on the main router from
 * proxykey64, for both /swagger-ui.html and the /swagger-ui.html* pattern. A second router is then
 * built from the Vert.x supplier and stored as proxykey182. The OpenAPI handler (proxykey116) is
 * added to it for /openapi, /openapi.json, /openapi.yaml and /openapi.yml. The router finalization
 * step later mounts proxykey182 under /q/, and each route gets its own BasicRoute object.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter1092737031
        implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        VertxHttpRecorder vertxHttpRecorder = new VertxHttpRecorder(Config.HttpBuildTimeConfig,
                new RuntimeValue(Config.HttpConfiguration_2));
        // Exact-path route for the UI page; the wildcard route below covers paths that extend it,
        // and both use the same handler.
        BasicRoute swaggerUiRoute = new BasicRoute();
        swaggerUiRoute.setPath("/swagger-ui.html");
        vertxHttpRecorder.addRoute((RuntimeValue) startupContext.getValue("proxykey64"),
                swaggerUiRoute, (Handler) startupContext.getValue("proxykey68"),
                HandlerType.valueOf("NORMAL"));
        BasicRoute swaggerUiWildcardRoute = new BasicRoute();
        swaggerUiWildcardRoute.setPath("/swagger-ui.html*");
        vertxHttpRecorder.addRoute((RuntimeValue) startupContext.getValue("proxykey64"),
                swaggerUiWildcardRoute, (Handler) startupContext.getValue("proxykey68"),
                HandlerType.valueOf("NORMAL"));
        // Must be stored before the OpenAPI routes below, because each of them reads this router
        // back from proxykey182.
        startupContext.putValue("proxykey182",
                vertxHttpRecorder.initializeRouter((Supplier) startupContext.getValue("proxykey54")));
        BasicRoute openApiRoute = new BasicRoute();
        openApiRoute.setPath("/openapi");
        // Only /openapi uses the BLOCKING handler type; the .json, .yaml and .yml routes use
        // NORMAL with the same handler.
        vertxHttpRecorder.addRoute((RuntimeValue) startupContext.getValue("proxykey182"),
                openApiRoute, (Handler) startupContext.getValue("proxykey116"),
                HandlerType.valueOf("BLOCKING"));
        BasicRoute openApiJsonRoute = new BasicRoute();
        openApiJsonRoute.setPath("/openapi.json");
        vertxHttpRecorder.addRoute((RuntimeValue) startupContext.getValue("proxykey182"),
                openApiJsonRoute, (Handler) startupContext.getValue("proxykey116"),
                HandlerType.valueOf("NORMAL"));
        BasicRoute openApiYamlRoute = new BasicRoute();
        openApiYamlRoute.setPath("/openapi.yaml");
        vertxHttpRecorder.addRoute((RuntimeValue) startupContext.getValue("proxykey182"),
                openApiYamlRoute, (Handler) startupContext.getValue("proxykey116"),
                HandlerType.valueOf("NORMAL"));
        // Both YAML spellings get a route, so either extension reaches the same handler.
        BasicRoute openApiYmlRoute = new BasicRoute();
        openApiYmlRoute.setPath("/openapi.yml");
        vertxHttpRecorder.addRoute((RuntimeValue) startupContext.getValue("proxykey182"),
                openApiYmlRoute, (Handler) startupContext.getValue("proxykey116"),
                HandlerType.valueOf("NORMAL"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

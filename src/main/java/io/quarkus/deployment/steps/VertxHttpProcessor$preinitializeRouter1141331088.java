/*
 * Builds the main HTTP router from the Vert.x supplier (proxykey54) and stores it under
 * proxykey64, then wraps that same router as a Mutiny router under proxykey65. The route,
 * finalization and runtime bean steps read these keys, so this step must run after the Vert.x core
 * step and before those steps.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$preinitializeRouter1141331088
        implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        VertxHttpRecorder vertxHttpRecorder = new VertxHttpRecorder(Config.HttpBuildTimeConfig,
                new RuntimeValue(Config.HttpConfiguration_2));
        startupContext.putValue("proxykey64",
                vertxHttpRecorder.initializeRouter((Supplier) startupContext.getValue("proxykey54")));
        // Reads proxykey64 back just after it is stored, so the two puts must stay in this order.
        startupContext.putValue("proxykey65",
                vertxHttpRecorder.createMutinyRouter((RuntimeValue) startupContext.getValue("proxykey64")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

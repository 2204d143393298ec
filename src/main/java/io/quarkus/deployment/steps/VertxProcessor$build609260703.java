/*
 * Applies Vert.x application configuration to the instance behind proxykey54, then forces it to
 * start and stores the result of forceStart under proxykey155. Both calls use the same supplier,
 * so the core Vert.x step must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.function.Supplier;

public class VertxProcessor$build609260703
        implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        VertxRecorder vertxRecorder = new VertxRecorder();
        // Both maps passed here are new and empty, so no entries are supplied through them.
        vertxRecorder.configureVertx((Supplier) startupContext.getValue("proxykey54"),
                new HashMap(), LaunchMode.valueOf("NORMAL"),
                (ShutdownContext) startupContext.getValue(io.quarkus.runtime.ShutdownContext.class.getName()), new HashMap());
        // forceStart runs only after configureVertx has been applied to the same supplier.
        startupContext.putValue("proxykey155",
                vertxRecorder.forceStart((Supplier) startupContext.getValue("proxykey54")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

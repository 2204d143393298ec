/*
 * Configures the core Vert.x instance and stores three results. The result of configureVertx goes
 * under proxykey54, which the router, HTTP server and Vert.x steps read as a Supplier. The main
 * and boss event loop suppliers go under proxykey57 and proxykey58, which the runtime bean step
 * exposes as EventLoopGroup beans. This step must run after the thread pool step, because it reads
 * that step's executor from proxykey48.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

public class VertxCoreProcessor$build1776260624
        implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        VertxCoreRecorder vertxCoreRecorder = new VertxCoreRecorder();
        // The fourth argument is a new, empty list, so no entries are supplied through it.
        startupContext.putValue("proxykey54",
                vertxCoreRecorder.configureVertx(Config.VertxConfiguration,
                        LaunchMode.valueOf("NORMAL"), (ShutdownContext) startupContext
                                .getValue(io.quarkus.runtime.ShutdownContext.class.getName()),
                        new ArrayList(),
                        (ExecutorService) startupContext.getValue("proxykey48")));
        // Both event loop suppliers come from the same recorder instance that configured Vert.x
        // just above.
        startupContext.putValue("proxykey57", vertxCoreRecorder.mainSupplier());
        startupContext.putValue("proxykey58", vertxCoreRecorder.bossSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

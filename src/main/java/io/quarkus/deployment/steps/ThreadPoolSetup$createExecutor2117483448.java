/*
 * Creates the application executor from the thread pool configuration in NORMAL launch mode and
 * stores it under proxykey48. The Vert.x core step reads it back as an ExecutorService and the
 * router finalization step reads it as an Executor. It needs the ShutdownContext, a thread factory
 * (proxykey45) and a context handler (proxykey41) from earlier steps.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor2117483448
        implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        // LaunchMode.valueOf throws IllegalArgumentException for text that names no constant, so
        // "NORMAL" must match the enum constant exactly.
        startupContext.putValue("proxykey48", new ExecutorRecorder(Config.ThreadPoolConfig)
                .setupRunTime((ShutdownContext) startupContext.getValue(io.quarkus.runtime.ShutdownContext.class.getName()),
                        LaunchMode.valueOf("NORMAL"), (ThreadFactory) startupContext.getValue("proxykey45"),
                        (ContextHandler<Object>) startupContext.getValue("proxykey41")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

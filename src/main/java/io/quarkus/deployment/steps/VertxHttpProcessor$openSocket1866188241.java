/*
 * Starts the HTTP server through VertxHttpRecorder.startServer in NORMAL launch mode. It passes
 * the Vert.x supplier from proxykey54, the ShutdownContext, a supplier from proxykey31 and an
 * empty list. Every Throwable from startup is caught and rethrown unchanged through the rethrow
 * helper, so checked exceptions leave deploy_0 without being declared or wrapped.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.ArrayList;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket1866188241
        implements StartupTask {

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // as is, whatever its type.
        throw (T) thrown;
    }

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        try {
            new VertxHttpRecorder(Config.HttpBuildTimeConfig,
                    new RuntimeValue(Config.HttpConfiguration_2)).startServer(
                            (Supplier) startupContext.getValue("proxykey54"),
                            (ShutdownContext) startupContext.getValue(io.quarkus.runtime.ShutdownContext.class.getName()),
                            LaunchMode.valueOf("NORMAL"), false, true,
                            (Supplier) startupContext.getValue("proxykey31"), new ArrayList(), false);
        } catch (Throwable thrown) {
            // rethrow always throws, so no RuntimeException is ever returned; the throw keyword
            // only lets Java's flow analysis see that the catch block ends here.
            throw rethrow(thrown);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

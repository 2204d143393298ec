/*
 * Completes the HTTP router setup. It creates a graceful shutdown handler and mounts the framework
 * router (proxykey182) under /q/ on the main router (proxykey64). It then calls finalizeRouter
 * with the bean container, a single filter, the Vert.x supplier, both main routers, the shutdown
 * filter and the executor from proxykey48. It depends on the router pre-initialization and
 * initialization steps having stored proxykey64, proxykey65 and proxykey182.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HandlerConsumer;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter1136011590
        implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        VertxHttpRecorder vertxHttpRecorder = new VertxHttpRecorder(Config.HttpBuildTimeConfig,
                new RuntimeValue(Config.HttpConfiguration_2));
        // Must be stored before finalizeRouter, because that call reads it back from the context
        // as a GracefulShutdownFilter.
        startupContext.putValue("proxykey184", vertxHttpRecorder.createGracefulShutdownHandler());
        // Mounts the router built by the route step, which carries the OpenAPI routes, under the
        // /q/ prefix of the main router.
        vertxHttpRecorder.mountFrameworkRouter((RuntimeValue) startupContext.getValue("proxykey64"),
                (RuntimeValue) startupContext.getValue("proxykey182"), "/q/");
        HandlerConsumer handlerConsumer = new HandlerConsumer();
        // The consumer wraps the handler stored under proxykey180.
        handlerConsumer.setHandler((Handler) startupContext.getValue("proxykey180"));
        List filters = new ArrayList<>(1);
        SimpleFilter simpleFilter = new SimpleFilter();
        simpleFilter.setHandler((Handler) startupContext.getValue("proxykey37"));
        // The only filter in the list, with priority 300, which fills the one slot the list was
        // sized for.
        simpleFilter.setPriority(300);
        filters.add(simpleFilter);
        // Arguments are positional. They include root path "/" and NORMAL mode, then false and
        // null for the two values after the mode, and Optional.empty() after the live reload
        // configuration. Reordering any of them changes what the recorder receives.
        vertxHttpRecorder.finalizeRouter((BeanContainer) startupContext.getValue("proxykey163"),
                handlerConsumer, filters,
                (Supplier) startupContext.getValue("proxykey54"), Config.LiveReloadConfig_2,
                Optional.empty(), (RuntimeValue) startupContext.getValue("proxykey64"),
                (RuntimeValue) startupContext.getValue("proxykey65"), "/",
                LaunchMode.valueOf("NORMAL"), false, null,
                (GracefulShutdownFilter) startupContext.getValue("proxykey184"),
                Config.ShutdownConfig, (Executor) startupContext.getValue("proxykey48"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

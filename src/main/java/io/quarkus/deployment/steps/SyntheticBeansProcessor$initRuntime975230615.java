/*
 * Registers the runtime-initialized synthetic beans. It first wraps the two routers from the
 * router pre-initialization step (proxykey64 and proxykey65) as suppliers and stores them as
 * proxykey157 and proxykey158. It then maps bean identifiers to values read from the
 * StartupContext and passes the map to ArcRecorder.initRuntimeSupplierBeans. Every key it reads
 * must already be filled by earlier steps, including the Vert.x value (proxykey54), the event loop
 * suppliers (proxykey57, proxykey58) and the OpenAPI filter supplier (proxykey114).
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initRuntime975230615
        implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        ArcRecorder arcRecorder = new ArcRecorder();
        // Stores the supplier back into the context, so that the map below fetches it by key; both
        // puts must therefore come before the map is filled.
        startupContext.putValue("proxykey157",
                arcRecorder.createSupplier((RuntimeValue) startupContext.getValue("proxykey64")));
        startupContext.putValue("proxykey158",
                arcRecorder.createSupplier((RuntimeValue) startupContext.getValue("proxykey65")));
        // synthetic bean identifiers mapped to their recorded values
        Map<String, Object> supplierBeans = new HashMap<>();
        supplierBeans.put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d",
                startupContext.getValue("proxykey58"));
        supplierBeans.put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey54"));
        // The Mutiny Router entry reads proxykey158, the wrapped Mutiny router, while the plain
        // Router entry below reads proxykey157; swapping the two keys would bind each bean to the
        // other router.
        supplierBeans.put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey158"));
        supplierBeans.put("org_eclipse_microprofile_openapi_OASFilter_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey114"));
        supplierBeans.put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey56"));
        supplierBeans.put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey157"));
        supplierBeans.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey27"));
        // Unlike every other entry, this value comes from the context's raw command line arguments
        // key rather than from a proxykey.
        supplierBeans.put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707",
                startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"));
        supplierBeans.put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0",
                startupContext.getValue("proxykey57"));
        supplierBeans.put("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",
                startupContext.getValue("proxykey35"));
        // The map holds 10 entries, one for each put above; HashMap keeps no insertion order, so
        // the order of the puts does not reach the recorder.
        arcRecorder.initRuntimeSupplierBeans((Map) supplierBeans);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

/*
 * Registers the statically initialized synthetic beans. It maps 8 bean identifiers to values that
 * earlier steps stored under proxykeys and passes the map to ArcRecorder.initStaticSupplierBeans.
 * Unlike the runtime bean step, it creates no suppliers of its own and only reads keys, so every
 * key must already be filled when it runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initStatic1190120725
        implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        ArcRecorder arcRecorder = new ArcRecorder();
        // synthetic bean identifiers mapped to their recorded values
        Map<String, Object> supplierBeans = new HashMap<>();
        // The two solver configuration entries read neighbouring keys: proxykey112 for the manager
        // configuration and proxykey111 for the solver configuration. Keep each identifier paired
        // with its own key.
        supplierBeans.put("org_optaplanner_core_config_solver_SolverManagerConfig_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey112"));
        supplierBeans.put("javax_servlet_ServletContext_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey73"));
        supplierBeans.put("org_optaplanner_core_config_solver_SolverConfig_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey111"));
        // getValue runs once per entry while the map is built, so each entry keeps the reference
        // the context holds now; a later putValue under the same key does not change the map.
        supplierBeans.put("org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",
                startupContext.getValue("proxykey78"));
        supplierBeans.put("io_quarkus_hibernate_orm_runtime_JPAConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey76"));
        supplierBeans.put("org_hibernate_Session_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",
                startupContext.getValue("proxykey81"));
        supplierBeans.put("io_quarkus_hibernate_validator_runtime_jaxrs_ResteasyConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey29"));
        supplierBeans.put("io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey33"));
        // Hands the 8-entry map to static-init registration, whereas the runtime bean step uses
        // initRuntimeSupplierBeans.
        arcRecorder.initStaticSupplierBeans((Map) supplierBeans);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

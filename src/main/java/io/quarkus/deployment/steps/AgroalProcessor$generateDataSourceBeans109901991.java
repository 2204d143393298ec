/*
 * Asks a new AgroalRecorder for the data source supplier of the data source named "<default>",
 * built from the DataSourcesRuntimeConfig static field of Config, and stores it in the startup
 * context under proxykey35. deploy names the current build step in the context, then runs
 * deploy_0.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class AgroalProcessor$generateDataSourceBeans109901991 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {

        io.quarkus.agroal.runtime.AgroalRecorder recorder = new io.quarkus.agroal.runtime.AgroalRecorder();

        Object dataSourceSupplier = recorder
                .agroalDataSourceSupplier(
                        "<default>",
                        io.quarkus.runtime.generated.Config.DataSourcesRuntimeConfig);

        // Any step that needs the supplier must read it back with getValue using this exact key
        // string.
        startupContext.putValue("proxykey35", dataSourceSupplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

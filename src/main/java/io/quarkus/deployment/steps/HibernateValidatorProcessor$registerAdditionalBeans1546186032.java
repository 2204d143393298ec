/*
 * Asks a new HibernateValidatorRecorder for the RESTEasy config support supplier, passing true,
 * and stores the result in the startup context under proxykey29. Before that, the build step is
 * named HibernateValidatorProcessor.registerAdditionalBeans.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateValidatorProcessor$registerAdditionalBeans1546186032 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateValidatorProcessor.registerAdditionalBeans");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {

        io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder recorder = new io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder();

        // The true argument is fixed here, and the recorder is a new instance created just for
        // this one call.
        Object configSupportSupplier = recorder
                .resteasyConfigSupportSupplier(
                        true);
        startupContext.putValue("proxykey29", configSupportSupplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

/*
 * Starts the bean container in two calls. initContainer receives the ShutdownContext stored under
 * that class's fully qualified name and a null second argument, and its result goes under
 * proxykey161. initBeanContainer then receives that container, read back and cast to ArcContainer,
 * plus a two-element list, and its result goes under proxykey163.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$generateResources1325531031 implements StartupTask {

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.generateResources");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        try {

            io.quarkus.arc.runtime.ArcRecorder arcRecorder = new io.quarkus.arc.runtime.ArcRecorder();

            Object container = arcRecorder
                    .initContainer(
                            (io.quarkus.runtime.ShutdownContext) startupContext
                                    .getValue("io.quarkus.runtime.ShutdownContext"),
                            null);
            startupContext.putValue("proxykey161", container);

            // The list is filled in a fixed order, proxykey80 then proxykey152.
            // HibernateValidatorProcessor.build stores its validator factory under proxykey152, so
            // its putValue has to have happened before this read.
            java.util.ArrayList elements = new java.util.ArrayList(2);
            Object firstElement = startupContext.getValue("proxykey80");
            elements.add(firstElement);

            Object secondElement = startupContext.getValue("proxykey152");
            elements.add(secondElement);

            Object beanContainer = arcRecorder
                    .initBeanContainer(
                            (io.quarkus.arc.ArcContainer) startupContext.getValue("proxykey161"),
                            elements);
            startupContext.putValue("proxykey163", beanContainer);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

/*
 * Loads and initializes thirty-four classes by name, including java.util.List, collects them in a
 * set, and pairs them with six constraint annotation names. Both sets go to
 * HibernateValidatorRecorder.initializeValidatorFactory along with the locale and validator
 * build-time configuration. The resulting factory is stored under proxykey152, the key
 * ArcProcessor.generateResources reads for its bean container list. All loading and the factory
 * call sit in one try, so the first failing load stops the remaining loads and nothing is stored.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateValidatorProcessor$build539888978 implements StartupTask {

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check happens at run time. Callers infer T
        // as RuntimeException, which lets a checked exception escape without a throws clause.
        throw (T) thrown;
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateValidatorProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {

        // Every failure in the block, including ClassNotFoundException from Class.forName, leaves
        // through rethrow. The caller sees the original exception type.
        try {

            // The recorder is created before any class is loaded, so it exists even when a load
            // fails, though it is then never called.
            io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder recorder = new io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder();

            // A HashSet keeps each Class object once. Loading the same name twice would still
            // leave one element, and iteration order does not follow the order of the loads below.
            java.util.HashSet classesToBeValidated = new java.util.HashSet();

            // Passing true runs each class's static initializers now, in the order written. The
            // context class loader is looked up again on every call; if it were null, forName
            // would fall back to the bootstrap loader and application classes would not be found.
            Class<?> shiftClass = Class.forName("org.optaweb.employeerostering.domain.shift.Shift",
                    true, Thread.currentThread().getContextClassLoader());
            ((java.util.Collection) classesToBeValidated).add(shiftClass);

            Class<?> rosterStateClass = Class.forName("org.optaweb.employeerostering.domain.roster.RosterState",
                    true, Thread.currentThread().getContextClassLoader());
            ((java.util.Collection) classesToBeValidated).add(rosterStateClass);

            // The local variable names only label each result; the string passed to forName alone
            // decides which class is loaded.
            Class<?> timeBucketViewClass = Class.forName("org.optaweb.employeerostering.domain.rotation.view.TimeBucketView",
                    true, Thread.currentThread().getContextClassLoader());
            ((java.util.Collection) classesToBeValidated).add(timeBucketViewClass);

            // A static initializer that throws surfaces as ExceptionInInitializerError. A class
            // whose initialization already failed gives NoClassDefFoundError on a later load. Both
            // are Errors, and the Throwable handler still catches them.
            Class<?> abstractPersistableClass = Class.forName("org.optaweb.employeerostering.domain.common.AbstractPersistable",
                    true, Thread.currentThread().getContextClassLoader());
            ((java.util.Collection) classesToBeValidated).add(abstractPersistableClass);

            Class<?> shiftControllerClass = Class.forName("org.optaweb.employeerostering.service.shift.ShiftController",
                    true, Thread.currentThread().getContextClassLoader());
            ((java.util.Collection) classesToBeValidated).add(shiftControllerClass);

            Class<?> spotViewClass = Class.forName("org.optaweb.employeerostering.domain.spot.view.SpotView",
                    true, Thread.currentThread().getContextClassLoader());
            ((java.util.Collection) classesToBeValidated).add(spotViewClass);

            Class<?> contractControllerClass = Class.forName("org.optaweb.employeerostering.service.contract.ContractController",
                    true, Thread.currentThread().getContextClassLoader());
            ((java.util.Collection) classesToBeValidated).add(contractControllerClass);

            Class<?> employeeClass = Class.forName("org.optaweb.employeerostering.domain.employee.Employee",
                    true, Thread.currentThread().getContextClassLoader());
            ((java.util.Collection) classesToBeValidated).add(employeeClass);

            Class<?> contractViewClass = Class.forName("org.optaweb.employeerostering.domain.contract.view.ContractView",
                    true, Thread.currentThread().getContextClassLoader());
            ((java.util.Collection) classesToBeValidated).add(contractViewClass);

            Class<?> spotClass = Class.forName("org.optaweb.employeerostering.domain.spot.Spot",
                    true, Thread.currentThread().getContextClassLoader());
            ((java.util.Collection) classesToBeValidated).add(spotClass);

            // Example: if this eleventh load throws ClassNotFoundException, the ten classes before
            // it are already initialized, the remaining twenty-three are never loaded, and
            // initializeValidatorFactory is not called.
            Class<?> contractClass = Class.forName("org.optaweb.employeerostering.domain.contract.Contract",
                    true, Thread.currentThread().getContextClassLoader());
            ((java.util.Collection) classesToBeValidated).add(contractClass);

            Class<?> rosterControllerClass = Class.forName("org.optaweb.employeerostering.service.roster.RosterController",
                    true, Thread.currentThread().getContextClassLoader());
            ((java.util.Collection) classesToBeValidated).add(rosterControllerClass);

            Class<?> spotControllerClass = Class.forName("org.optaweb.employeerostering.service.spot.SpotController",
                    true, Thread.currentThread().getContextClassLoader());
            ((java.util.Collection) classesToBeValidated).add(spotControllerClass);

            Class<?> rosterStateViewClass = Class.forName("org.optaweb.employeerostering.domain.roster.view.RosterStateView",
                    true, Thread.currentThread().getContextClassLoader());
            ((java.util.Collection) classesToBeValidated).add(rosterStateViewClass);

            Class<?> employeeViewClass = Class.forName("org.optaweb.employeerostering.domain.employee.view.EmployeeView",
                    true, Thread.currentThread().getContextClassLoader());
            ((java.util.Collection) classesToBeValidated).add(employeeViewClass);

            Class<?> employeeAvailabilityClass = Class.forName("org.optaweb.employeerostering.domain.employee.EmployeeAvailability",
                    true, Thread.currentThread().getContextClassLoader());
            ((java.util.Collection) classesToBeValidated).add(employeeAvailabilityClass);

            Class<?> employeeControllerClass = Class.forName("org.optaweb.employeerostering.service.employee.EmployeeController",
                    true, Thread.currentThread().getContextClassLoader());
            ((java.util.Collection) classesToBeValidated).add(employeeControllerClass);

            Class<?> availabilityRosterViewClass = Class.forName("org.optaweb.employeerostering.domain.roster.view.AvailabilityRosterView",
                    true, Thread.currentThread().getContextClassLoader());
            ((java.util.Collection) classesToBeValidated).add(availabilityRosterViewClass);

            Class<?> rosterConstraintConfigurationViewClass = Class.forName(
                    "org.optaweb.employeerostering.domain.tenant.view.RosterConstraintConfigurationView",
                    true, Thread.currentThread().getContextClassLoader());
            ((java.util.Collection) classesToBeValidated).add(rosterConstraintConfigurationViewClass);

            // The view type is loaded just before this one. Since the set keeps no order, this
            // sequence matters only for static initializer order and for which failure is seen
            // first.
            Class<?> rosterConstraintConfigurationClass = Class.forName("org.optaweb.employeerostering.domain.tenant.RosterConstraintConfiguration",
                    true, Thread.currentThread().getContextClassLoader());
            ((java.util.Collection) classesToBeValidated).add(rosterConstraintConfigurationClass);

            // An interface goes into the same set as the classes. The set is raw, so nothing at
            // compile time limits what is added.
            Class<?> listClass = Class.forName("java.util.List",
                    true, Thread.currentThread().getContextClassLoader());
            ((java.util.Collection) classesToBeValidated).add(listClass);

            Class<?> rosterClass = Class.forName("org.optaweb.employeerostering.domain.roster.Roster",
                    true, Thread.currentThread().getContextClassLoader());
            ((java.util.Collection) classesToBeValidated).add(rosterClass);

            Class<?> rotationControllerClass = Class.forName("org.optaweb.employeerostering.service.rotation.RotationController",
                    true, Thread.currentThread().getContextClassLoader());
            ((java.util.Collection) classesToBeValidated).add(rotationControllerClass);

            Class<?> timeBucketClass = Class.forName("org.optaweb.employeerostering.domain.rotation.TimeBucket",
                    true, Thread.currentThread().getContextClassLoader());
            ((java.util.Collection) classesToBeValidated).add(timeBucketClass);

            Class<?> employeeAvailabilityViewClass = Class.forName("org.optaweb.employeerostering.domain.employee.view.EmployeeAvailabilityView",
                    true, Thread.currentThread().getContextClassLoader());
            ((java.util.Collection) classesToBeValidated).add(employeeAvailabilityViewClass);

            Class<?> shiftRosterViewClass = Class.forName("org.optaweb.employeerostering.domain.roster.view.ShiftRosterView",
                    true, Thread.currentThread().getContextClassLoader());
            ((java.util.Collection) classesToBeValidated).add(shiftRosterViewClass);

            Class<?> rotationServiceClass = Class.forName("org.optaweb.employeerostering.service.rotation.RotationService",
                    true, Thread.currentThread().getContextClassLoader());
            ((java.util.Collection) classesToBeValidated).add(rotationServiceClass);

            Class<?> shiftViewClass = Class.forName("org.optaweb.employeerostering.domain.shift.view.ShiftView",
                    true, Thread.currentThread().getContextClassLoader());
            ((java.util.Collection) classesToBeValidated).add(shiftViewClass);

            Class<?> abstractRosterViewClass = Class.forName("org.optaweb.employeerostering.domain.roster.view.AbstractRosterView",
                    true, Thread.currentThread().getContextClassLoader());
            ((java.util.Collection) classesToBeValidated).add(abstractRosterViewClass);

            Class<?> tenantClass = Class.forName("org.optaweb.employeerostering.domain.tenant.Tenant",
                    true, Thread.currentThread().getContextClassLoader());
            ((java.util.Collection) classesToBeValidated).add(tenantClass);

            Class<?> skillControllerClass = Class.forName("org.optaweb.employeerostering.service.skill.SkillController",
                    true, Thread.currentThread().getContextClassLoader());
            ((java.util.Collection) classesToBeValidated).add(skillControllerClass);

            Class<?> skillViewClass = Class.forName("org.optaweb.employeerostering.domain.skill.view.SkillView",
                    true, Thread.currentThread().getContextClassLoader());
            ((java.util.Collection) classesToBeValidated).add(skillViewClass);

            Class<?> skillClass = Class.forName("org.optaweb.employeerostering.domain.skill.Skill",
                    true, Thread.currentThread().getContextClassLoader());
            ((java.util.Collection) classesToBeValidated).add(skillClass);

            // This is the last load. Once it returns, all thirty-four Class objects are in the set
            // and the code moves on to the annotation names.
            Class<?> tenantControllerClass = Class.forName("org.optaweb.employeerostering.service.tenant.TenantController",
                    true, Thread.currentThread().getContextClassLoader());
            ((java.util.Collection) classesToBeValidated).add(tenantControllerClass);

            // Constraint annotations are passed as fully qualified name strings, not Class
            // objects, so no annotation class is loaded here; the six names are all distinct.
            java.util.HashSet constraintAnnotations = new java.util.HashSet();

            ((java.util.Collection) constraintAnnotations).add("javax.validation.constraints.Size");

            ((java.util.Collection) constraintAnnotations).add("javax.validation.constraints.Pattern");

            ((java.util.Collection) constraintAnnotations).add("javax.validation.constraints.Max");

            ((java.util.Collection) constraintAnnotations).add("javax.validation.constraints.Min");

            ((java.util.Collection) constraintAnnotations).add("javax.validation.constraints.NotNull");

            ((java.util.Collection) constraintAnnotations).add("javax.validation.constraints.AssertTrue");

            // Both configuration objects are read from static fields of
            // io.quarkus.runtime.generated.Config only after every class has loaded, and are
            // passed to the recorder as they are.
            io.quarkus.runtime.LocalesBuildTimeConfig localesConfig = io.quarkus.runtime.generated.Config.LocalesBuildTimeConfig;

            // A null in this field would be passed through unchanged, since nothing here checks
            // it.
            io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig validatorConfig = io.quarkus.runtime.generated.Config.HibernateValidatorBuildTimeConfig;

            // The two boolean arguments are fixed at false and true. The ShutdownContext is
            // fetched under its class's fully qualified name and cast, which throws
            // ClassCastException if that key holds another type.
            Object validatorFactory = recorder
                    .initializeValidatorFactory(
                            ((java.util.Set) classesToBeValidated),
                            ((java.util.Set) constraintAnnotations),
                            false,
                            true,
                            (io.quarkus.runtime.ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"),
                            localesConfig,
                            validatorConfig);
            // ArcProcessor.generateResources reads this key as the second element of its list, so
            // this put has to happen before that step reads it.
            startupContext.putValue("proxykey152", validatorFactory);
        } catch (Throwable thrown) {
            // rethrow always throws, so its return value never exists. The throw keyword only
            // lets the catch block end without a return path.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns a new zero-length array on each call, which deploy hands to deploy_0.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

/*
 * Builds a Hibernate ORM proxy registry and a recorder, then stores a JPA configuration object for
 * the single persistence unit "<default>" in the shared startup context. deploy records the step
 * name on the context and hands control to deploy_0. deploy_0 fills a map from fourteen entity
 * class names to proxy details, installs that map in a PreGeneratedProxies object and constructs a
 * HibernateOrmRecorder around it. The recorder then wraps a JPAConfigSupport that lists the unit
 * names, and its result is stored under the key "proxykey76", which is the only value this task
 * puts into the context.
 */
package io.quarkus.deployment.steps;

/**
 * Implements StartupTask, whose entry point is deploy(StartupContext). The class has no fields, so
 * each call rebuilds every object from scratch. Nothing carries over between calls except what is
 * put into the context.
 */
public class HibernateOrmProcessor$build318609434 implements
        io.quarkus.runtime.StartupTask {

    /**
     * Sets the step name before any other work, so it is already on the context for everything
     * deploy_0 does, including a failure partway through. Then it passes deploy_0 a fresh argument
     * array.
     */
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.build");
        // The array from $quarkus$createArray has length 0, so deploy_0 gets no positional values;
        // every value it uses is written inline below.
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * Runs in a fixed order: the proxy details first, then the recorder that is built over them,
     * then the configuration hand-off to the context. Public, so it can also be driven directly
     * with a context of the caller's choosing.
     */
    public void deploy_0(final io.quarkus.runtime.StartupContext context,
            Object[] parameters) {
        // Locals are declared in pairs, one ProxyClassDetailsHolder and one TreeSet of interface
        // names for each entity. Each is assigned exactly once in the blocks that follow, and none
        // leaves the method except through proxyMap.
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies preGeneratedProxies;
        java.util.HashMap proxyMap;
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder rosterConstraintConfigurationHolder;
        java.util.TreeSet rosterConstraintConfigurationInterfaces;
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder seatHolder;
        java.util.TreeSet seatInterfaces;
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder abstractPersistableHolder;
        java.util.TreeSet abstractPersistableInterfaces;
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder tenantHolder;
        java.util.TreeSet tenantInterfaces;
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder rosterStateHolder;
        java.util.TreeSet rosterStateInterfaces;
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityHolder;
        java.util.TreeSet panacheEntityInterfaces;
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder skillHolder;
        java.util.TreeSet skillInterfaces;
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder timeBucketHolder;
        java.util.TreeSet timeBucketInterfaces;
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder spotHolder;
        java.util.TreeSet spotInterfaces;
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder contractHolder;
        java.util.TreeSet contractInterfaces;
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder employeeHolder;
        java.util.TreeSet employeeInterfaces;
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityBaseHolder;
        java.util.TreeSet panacheEntityBaseInterfaces;
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder employeeAvailabilityHolder;
        java.util.TreeSet employeeAvailabilityInterfaces;
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder shiftHolder;
        java.util.TreeSet shiftInterfaces;
        io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder hibernateOrmRecorder;
        // The proxy registry must be complete before the recorder is constructed below, because
        // the recorder receives it only through its constructor.
        preGeneratedProxies = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();
        // Keys are fully qualified entity class names and values are their holders. Every key
        // below is distinct, so no put overwrites another and the map ends with fourteen entries.
        // As a HashMap, it does not iterate in the order of the puts.
        proxyMap = new java.util.HashMap();
        // Each entity takes the same steps: a new holder, a new interface set with one name, the
        // interfaces and class name set on the holder, then a put under the entity's name. Adding
        // an entity means repeating every step; a holder that is never put is unreachable.
        rosterConstraintConfigurationHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        // A TreeSet keeps names sorted, so any extra interface would be ordered alphabetically
        // rather than by insertion; here each set holds only org.hibernate.proxy.HibernateProxy.
        rosterConstraintConfigurationInterfaces = new java.util.TreeSet();
        ((java.util.Collection) rosterConstraintConfigurationInterfaces).add("org.hibernate.proxy.HibernateProxy");
        rosterConstraintConfigurationHolder
                .setProxyInterfaces((java.util.Set) rosterConstraintConfigurationInterfaces);
        // The proxy class name is the entity's own name followed by "$HibernateProxy$" and a
        // per-class suffix. The map key used for it is the entity name without that tail.
        rosterConstraintConfigurationHolder
                .setClassName("org.optaweb.employeerostering.domain.tenant.RosterConstraintConfiguration$HibernateProxy$zlRiNaPR");
        ((java.util.Map) proxyMap)
                .put("org.optaweb.employeerostering.domain.tenant.RosterConstraintConfiguration",
                        rosterConstraintConfigurationHolder);
        // Seat gets its own holder and its own interface set, separate objects from the previous
        // entity's, so changing one entity's set does not change another's.
        seatHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        seatInterfaces = new java.util.TreeSet();
        ((java.util.Collection) seatInterfaces).add("org.hibernate.proxy.HibernateProxy");
        seatHolder
                .setProxyInterfaces((java.util.Set) seatInterfaces);
        seatHolder
                .setClassName("org.optaweb.employeerostering.domain.rotation.Seat$HibernateProxy$2IpZXOrS");
        ((java.util.Map) proxyMap).put(
                "org.optaweb.employeerostering.domain.rotation.Seat",
                seatHolder);
        abstractPersistableHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        abstractPersistableInterfaces = new java.util.TreeSet();
        ((java.util.Collection) abstractPersistableInterfaces).add("org.hibernate.proxy.HibernateProxy");
        abstractPersistableHolder
                .setProxyInterfaces((java.util.Set) abstractPersistableInterfaces);
        abstractPersistableHolder
                .setClassName("org.optaweb.employeerostering.domain.common.AbstractPersistable$HibernateProxy$TwuIbdJs");
        ((java.util.Map) proxyMap)
                .put("org.optaweb.employeerostering.domain.common.AbstractPersistable",
                        abstractPersistableHolder);
        tenantHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        tenantInterfaces = new java.util.TreeSet();
        ((java.util.Collection) tenantInterfaces).add("org.hibernate.proxy.HibernateProxy");
        tenantHolder
                .setProxyInterfaces((java.util.Set) tenantInterfaces);
        tenantHolder
                .setClassName("org.optaweb.employeerostering.domain.tenant.Tenant$HibernateProxy$ZnivOgx8");
        ((java.util.Map) proxyMap)
                .put("org.optaweb.employeerostering.domain.tenant.Tenant",
                        tenantHolder);
        rosterStateHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        rosterStateInterfaces = new java.util.TreeSet();
        ((java.util.Collection) rosterStateInterfaces).add("org.hibernate.proxy.HibernateProxy");
        rosterStateHolder
                .setProxyInterfaces((java.util.Set) rosterStateInterfaces);
        rosterStateHolder
                .setClassName("org.optaweb.employeerostering.domain.roster.RosterState$HibernateProxy$9r55oyc3");
        ((java.util.Map) proxyMap).put(
                "org.optaweb.employeerostering.domain.roster.RosterState",
                rosterStateHolder);
        // PanacheEntity here, and PanacheEntityBase further down, are Quarkus library base classes
        // rather than application domain classes, yet they get proxy entries in exactly the same
        // form.
        panacheEntityHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        panacheEntityInterfaces = new java.util.TreeSet();
        ((java.util.Collection) panacheEntityInterfaces).add("org.hibernate.proxy.HibernateProxy");
        panacheEntityHolder
                .setProxyInterfaces((java.util.Set) panacheEntityInterfaces);
        panacheEntityHolder
                .setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$uhmZTmh1");
        ((java.util.Map) proxyMap).put("io.quarkus.hibernate.orm.panache.PanacheEntity",
                panacheEntityHolder);
        skillHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        skillInterfaces = new java.util.TreeSet();
        ((java.util.Collection) skillInterfaces).add("org.hibernate.proxy.HibernateProxy");
        skillHolder
                .setProxyInterfaces((java.util.Set) skillInterfaces);
        skillHolder
                .setClassName("org.optaweb.employeerostering.domain.skill.Skill$HibernateProxy$xnTTMVih");
        ((java.util.Map) proxyMap).put("org.optaweb.employeerostering.domain.skill.Skill",
                skillHolder);
        timeBucketHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        timeBucketInterfaces = new java.util.TreeSet();
        ((java.util.Collection) timeBucketInterfaces).add("org.hibernate.proxy.HibernateProxy");
        timeBucketHolder
                .setProxyInterfaces((java.util.Set) timeBucketInterfaces);
        timeBucketHolder
                .setClassName("org.optaweb.employeerostering.domain.rotation.TimeBucket$HibernateProxy$joq1CMyO");
        ((java.util.Map) proxyMap).put(
                "org.optaweb.employeerostering.domain.rotation.TimeBucket",
                timeBucketHolder);
        spotHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        spotInterfaces = new java.util.TreeSet();
        ((java.util.Collection) spotInterfaces).add("org.hibernate.proxy.HibernateProxy");
        spotHolder
                .setProxyInterfaces((java.util.Set) spotInterfaces);
        spotHolder
                .setClassName("org.optaweb.employeerostering.domain.spot.Spot$HibernateProxy$DffBqp5V");
        ((java.util.Map) proxyMap).put("org.optaweb.employeerostering.domain.spot.Spot",
                spotHolder);
        contractHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        contractInterfaces = new java.util.TreeSet();
        ((java.util.Collection) contractInterfaces).add("org.hibernate.proxy.HibernateProxy");
        contractHolder
                .setProxyInterfaces((java.util.Set) contractInterfaces);
        contractHolder
                .setClassName("org.optaweb.employeerostering.domain.contract.Contract$HibernateProxy$cvmNRriG");
        ((java.util.Map) proxyMap).put(
                "org.optaweb.employeerostering.domain.contract.Contract",
                contractHolder);
        employeeHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        employeeInterfaces = new java.util.TreeSet();
        ((java.util.Collection) employeeInterfaces).add("org.hibernate.proxy.HibernateProxy");
        employeeHolder
                .setProxyInterfaces((java.util.Set) employeeInterfaces);
        employeeHolder
                .setClassName("org.optaweb.employeerostering.domain.employee.Employee$HibernateProxy$7SaGBNuE");
        ((java.util.Map) proxyMap).put(
                "org.optaweb.employeerostering.domain.employee.Employee",
                employeeHolder);
        panacheEntityBaseHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        panacheEntityBaseInterfaces = new java.util.TreeSet();
        ((java.util.Collection) panacheEntityBaseInterfaces).add("org.hibernate.proxy.HibernateProxy");
        panacheEntityBaseHolder
                .setProxyInterfaces((java.util.Set) panacheEntityBaseInterfaces);
        // Like the others, this proxy name keeps the full package of its base class, here
        // io.quarkus.hibernate.orm.panache, ahead of the "$HibernateProxy$" tail.
        panacheEntityBaseHolder
                .setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$t27MVfGr");
        ((java.util.Map) proxyMap).put(
                "io.quarkus.hibernate.orm.panache.PanacheEntityBase",
                panacheEntityBaseHolder);
        employeeAvailabilityHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        employeeAvailabilityInterfaces = new java.util.TreeSet();
        ((java.util.Collection) employeeAvailabilityInterfaces).add("org.hibernate.proxy.HibernateProxy");
        employeeAvailabilityHolder
                .setProxyInterfaces((java.util.Set) employeeAvailabilityInterfaces);
        employeeAvailabilityHolder
                .setClassName("org.optaweb.employeerostering.domain.employee.EmployeeAvailability$HibernateProxy$Vea3bCWl");
        ((java.util.Map) proxyMap).put(
                "org.optaweb.employeerostering.domain.employee.EmployeeAvailability",
                employeeAvailabilityHolder);
        // Shift is the fourteenth and last entry put into proxyMap before the map is handed to the
        // registry.
        shiftHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        shiftInterfaces = new java.util.TreeSet();
        ((java.util.Collection) shiftInterfaces).add("org.hibernate.proxy.HibernateProxy");
        shiftHolder
                .setProxyInterfaces((java.util.Set) shiftInterfaces);
        shiftHolder
                .setClassName("org.optaweb.employeerostering.domain.shift.Shift$HibernateProxy$ljv0yTXX");
        ((java.util.Map) proxyMap).put(
                "org.optaweb.employeerostering.domain.shift.Shift",
                shiftHolder);
        // Passes the finished map as a raw Map, so its key and value types are not checked by the
        // compiler when it is handed over.
        preGeneratedProxies.setProxies((java.util.Map) proxyMap);
        // This recorder is a local of this call only. The other tasks each build their own
        // recorder over their own registry, and they exchange values only through context keys.
        hibernateOrmRecorder = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder(
                preGeneratedProxies);

        // In this task, JPAConfigSupport carries only the set of persistence unit names, and it is
        // filled by direct field assignment rather than a setter.
        io.quarkus.hibernate.orm.runtime.JPAConfigSupport jpaConfigSupport = new io.quarkus.hibernate.orm.runtime.JPAConfigSupport();
        // Holds one name, "<default>", which is the same name given to the single unit that the
        // metadata task in HibernateOrmProcessor$build338485260 configures.
        java.util.HashSet persistenceUnitNames = new java.util.HashSet();
        ((java.util.Set) persistenceUnitNames).add("<default>");
        // Assigned before jpaConfigSupport goes to the recorder, so the supplier is created over
        // an object whose unit name set is already filled.
        jpaConfigSupport.persistenceUnitNames = (java.util.Set) persistenceUnitNames;
        // What is stored is the recorder's return value, not jpaConfigSupport itself. A task that
        // needs it must call getValue with this identical key string.
        context.putValue(
                "proxykey76",
                hibernateOrmRecorder.jpaConfigSupportSupplier(jpaConfigSupport));
    }

    /**
     * Returns a new zero-length array on each call; deploy passes it straight to deploy_0.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

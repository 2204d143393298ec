/*
 * Registers the default persistence unit and builds its metadata, then stores the outcome in the
 * shared startup context. deploy names the step and calls deploy_0, which first fills the same
 * fourteen entity-to-proxy entries as the other tasks and wraps the registry in a new
 * HibernateOrmRecorder. The recorder then runs callHibernateFeatureInit and enlists ten entity
 * names. Next, a serialized unit definition is filled with its name, transaction type, Hibernate
 * properties, data source and managed classes. That definition is converted by a Substitution,
 * paired with a scanner that lists the entity classes, and passed to initMetadata, whose result is
 * stored under "proxykey80".
 */
package io.quarkus.deployment.steps;

/**
 * Holds no fields, and its recorder is a local, so every object the recorder sees here is created
 * inside one deploy_0 call.
 */
public class HibernateOrmProcessor$build338485260 implements
        io.quarkus.runtime.StartupTask {

    /**
     * Uses the same step name, "HibernateOrmProcessor.build", as the JPA config task, so the name
     * alone does not tell the two tasks apart; only their class names differ.
     */
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.build");
        // deploy_0 receives the empty array from $quarkus$createArray; all data below is either
        // literal or built locally.
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * Order matters at three points. The registry is filled before the recorder exists, quarkusPU
     * is fully populated before it is passed to deserialize, and the scanner's descriptor sets are
     * in place before initMetadata is called.
     */
    public void deploy_0(final io.quarkus.runtime.StartupContext context,
            Object[] parameters) {
        // One holder and one interface set are declared for each of the fourteen proxied classes,
        // and each is assigned once in the blocks below.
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
        preGeneratedProxies = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();
        // Keyed by fully qualified class name. The same name strings appear again in
        // entityClassNames, managedClassNames and the scanner descriptors below, so renaming an
        // entity means changing every copy.
        proxyMap = new java.util.HashMap();
        // Each holder gets a fresh TreeSet whose only member is
        // org.hibernate.proxy.HibernateProxy. Its proxy class name is the entity name with a
        // "$HibernateProxy$" tail.
        rosterConstraintConfigurationHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        rosterConstraintConfigurationInterfaces = new java.util.TreeSet();
        ((java.util.Collection) rosterConstraintConfigurationInterfaces).add("org.hibernate.proxy.HibernateProxy");
        rosterConstraintConfigurationHolder
                .setProxyInterfaces((java.util.Set) rosterConstraintConfigurationInterfaces);
        rosterConstraintConfigurationHolder
                .setClassName("org.optaweb.employeerostering.domain.tenant.RosterConstraintConfiguration$HibernateProxy$zlRiNaPR");
        ((java.util.Map) proxyMap)
                .put("org.optaweb.employeerostering.domain.tenant.RosterConstraintConfiguration",
                        rosterConstraintConfigurationHolder);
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
        // The two Panache base classes sit in a library package, but they are entered here exactly
        // like the domain entities, with the same interface and the same naming pattern.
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
        // After this call the registry has all fourteen entries, including the four classes that
        // entityClassNames below leaves out.
        preGeneratedProxies.setProxies((java.util.Map) proxyMap);
        // Built only once setProxies has run, so the recorder is never constructed over an empty
        // registry.
        hibernateOrmRecorder = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder(
                preGeneratedProxies);

        // Called with true before enlistPersistenceUnit and initMetadata, so whatever it prepares
        // is in place before the unit is enlisted or its metadata built.
        hibernateOrmRecorder.callHibernateFeatureInit(true);
        // types in PU <default>
        java.util.TreeSet entityClassNames = new java.util.TreeSet();
        ((java.util.Collection) entityClassNames).add("org.optaweb.employeerostering.domain.contract.Contract");
        ((java.util.Collection) entityClassNames).add("org.optaweb.employeerostering.domain.employee.Employee");
        ((java.util.Collection) entityClassNames).add("org.optaweb.employeerostering.domain.employee.EmployeeAvailability");
        ((java.util.Collection) entityClassNames).add("org.optaweb.employeerostering.domain.roster.RosterState");
        ((java.util.Collection) entityClassNames).add("org.optaweb.employeerostering.domain.rotation.TimeBucket");
        ((java.util.Collection) entityClassNames).add("org.optaweb.employeerostering.domain.shift.Shift");
        ((java.util.Collection) entityClassNames).add("org.optaweb.employeerostering.domain.skill.Skill");
        ((java.util.Collection) entityClassNames).add("org.optaweb.employeerostering.domain.spot.Spot");
        ((java.util.Collection) entityClassNames).add("org.optaweb.employeerostering.domain.tenant.RosterConstraintConfiguration");
        ((java.util.Collection) entityClassNames).add("org.optaweb.employeerostering.domain.tenant.Tenant");
        // The enlisted set holds ten entity names in TreeSet sorted order. Seat,
        // AbstractPersistable, PanacheEntity and PanacheEntityBase are not in it, although they do
        // appear in the proxy map and in the managed class list below.
        hibernateOrmRecorder.enlistPersistenceUnit((java.util.Set) entityClassNames);
        // Initial capacity 1, because exactly one unit definition is added below.
        java.util.ArrayList persistenceUnitDefinitions = new java.util.ArrayList(1);
        // The serialized form of the unit definition. The setters below fill it one field at a
        // time, and it becomes the object actually handed on only when the Substitution converts
        // it after the last setter.
        io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized quarkusPU = new io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized();
        // "<default>" must match the unit name registered in the JPA config task and the data
        // source name set below.
        quarkusPU.setPuName("<default>");
        // Enum valueOf needs the exact, case-sensitive constant name and throws
        // IllegalArgumentException otherwise. "JTA" selects JTA-managed transactions for this
        // unit, as opposed to RESOURCE_LOCAL.
        quarkusPU.setPuTransactionType(javax.persistence.spi.PersistenceUnitTransactionType
                .valueOf("JTA"));
        // Values go in through the Map view because several are not Strings: Booleans, a
        // SharedCacheMode and a SequenceMismatchStrategy sit beside String values.
        // Properties.getProperty returns null for a non-String value, so those entries must be
        // read with get.
        java.util.Properties properties = new java.util.Properties();
        ((java.util.Map) properties).put("hibernate.order_by.default_null_ordering", "none");
        // In JPA, ENABLE_SELECTIVE caches only entities that are explicitly marked cacheable. It
        // is stored as the enum constant, not its name.
        javax.persistence.SharedCacheMode sharedCacheMode = javax.persistence.SharedCacheMode
                .valueOf("ENABLE_SELECTIVE");
        ((java.util.Map) properties).put("javax.persistence.sharedCache.mode",
                sharedCacheMode);
        ((java.util.Map) properties).put("hibernate.dialect",
                "io.quarkus.hibernate.orm.runtime.dialect.QuarkusH2Dialect");
        // The query cache switch, and the reference-entry and second-level cache switches below,
        // are stored as Boolean true, not as the string "true".
        java.lang.Boolean useQueryCache = true;
        ((java.util.Map) properties).put("hibernate.cache.use_query_cache", useQueryCache);
        java.lang.String charsetName = "UTF-8";
        ((java.util.Map) properties).put("hibernate.hbm2ddl.charset_name", charsetName);
        // Numeric settings such as this one and the batch fetch size below are stored as Strings,
        // for example "2048" and "16", not as Integers.
        java.lang.String planCacheMaxSize = "2048";
        ((java.util.Map) properties).put("hibernate.query.plan_cache_max_size", planCacheMaxSize);
        // The mismatch strategy is stored as the enum constant NONE itself; valueOf throws if the
        // name does not match a constant.
        org.hibernate.id.SequenceMismatchStrategy sequenceMismatchStrategy = org.hibernate.id.SequenceMismatchStrategy
                .valueOf("NONE");
        ((java.util.Map) properties).put("hibernate.id.sequence.increment_size_mismatch_strategy",
                sequenceMismatchStrategy);
        java.lang.Boolean useReferenceEntries = true;
        ((java.util.Map) properties).put("hibernate.cache.use_reference_entries", useReferenceEntries);
        java.lang.Boolean useSecondLevelCache = true;
        ((java.util.Map) properties).put("hibernate.cache.use_second_level_cache", useSecondLevelCache);
        // Stored as the String "false", not a Boolean, unlike the cache switches. A check that
        // compares this value with Boolean.FALSE would therefore not match it.
        java.lang.String ignoreExplicitForJoined = "false";
        ((java.util.Map) properties).put("hibernate.discriminator.ignore_explicit_for_joined",
                ignoreExplicitForJoined);
        java.lang.String importFiles = "";
        ((java.util.Map) properties).put("hibernate.hbm2ddl.import_files", importFiles);
        java.lang.String defaultBatchFetchSize = "16";
        ((java.util.Map) properties).put("hibernate.default_batch_fetch_size", defaultBatchFetchSize);
        // Stored as a plain String, CALLBACK, which is one of the JPA validation mode names; the
        // others are AUTO and NONE.
        java.lang.String validationMode = "CALLBACK";
        ((java.util.Map) properties).put("javax.persistence.validation.mode", validationMode);
        // This style is stored beside the batch fetch size of "16" above, and the two settings
        // are read together.
        java.lang.String batchFetchStyle = "PADDED";
        ((java.util.Map) properties).put("hibernate.batch_fetch_style", batchFetchStyle);
        // By the time the Properties object is attached, it holds fourteen puts under fourteen
        // distinct keys, so none has been overwritten.
        quarkusPU.setPuProperties(properties);
        // Goes through valueOf like the transaction type, so a misspelt name fails at this point
        // with IllegalArgumentException.
        quarkusPU.setMultitenancyStrategy(io.quarkus.hibernate.orm.runtime.migration.MultiTenancyStrategy
                .valueOf("NONE"));
        // Reactive mode, quoted identifiers and the persistence.xml flag are each set to false
        // through its own setter.
        quarkusPU.setReactive(false);
        quarkusPU.setPuUseQuotedIdentifiers(false);
        quarkusPU.setFromPersistenceXml(false);
        // Collections.emptyList returns an immutable list, so adding an integration descriptor
        // means supplying a new mutable list; adding to this one throws
        // UnsupportedOperationException.
        java.util.List integrationStaticDescriptors = java.util.Collections
                .emptyList();
        quarkusPU.setIntegrationStaticDescriptors(integrationStaticDescriptors);
        // ofNullable on a non-null literal always gives a present Optional, so the data source
        // here is always the one named "<default>".
        java.util.Optional dataSource = java.util.Optional.ofNullable("<default>");
        quarkusPU.setDataSource(dataSource);
        // Capacity 14 matches the fourteen names added next, in the same order in which proxyMap
        // was filled. The list keeps that order, unlike the sorted entityClassNames set, and it
        // includes the four classes that set leaves out.
        java.util.ArrayList managedClassNames = new java.util.ArrayList(14);
        ((java.util.Collection) managedClassNames).add("org.optaweb.employeerostering.domain.tenant.RosterConstraintConfiguration");
        ((java.util.Collection) managedClassNames).add("org.optaweb.employeerostering.domain.rotation.Seat");
        ((java.util.Collection) managedClassNames).add("org.optaweb.employeerostering.domain.common.AbstractPersistable");
        ((java.util.Collection) managedClassNames).add("org.optaweb.employeerostering.domain.tenant.Tenant");
        ((java.util.Collection) managedClassNames).add("org.optaweb.employeerostering.domain.roster.RosterState");
        ((java.util.Collection) managedClassNames).add("io.quarkus.hibernate.orm.panache.PanacheEntity");
        ((java.util.Collection) managedClassNames).add("org.optaweb.employeerostering.domain.skill.Skill");
        ((java.util.Collection) managedClassNames).add("org.optaweb.employeerostering.domain.rotation.TimeBucket");
        ((java.util.Collection) managedClassNames).add("org.optaweb.employeerostering.domain.spot.Spot");
        ((java.util.Collection) managedClassNames).add("org.optaweb.employeerostering.domain.contract.Contract");
        ((java.util.Collection) managedClassNames).add("org.optaweb.employeerostering.domain.employee.Employee");
        ((java.util.Collection) managedClassNames).add("io.quarkus.hibernate.orm.panache.PanacheEntityBase");
        ((java.util.Collection) managedClassNames).add("org.optaweb.employeerostering.domain.employee.EmployeeAvailability");
        ((java.util.Collection) managedClassNames).add("org.optaweb.employeerostering.domain.shift.Shift");
        quarkusPU.setPuManagedClassNames((java.util.List) managedClassNames);
        // Also an immutable empty list, so no XML mapping bindings reach the unit, and none can be
        // appended to this list.
        java.util.List xmlMappingBindings = java.util.Collections
                .emptyList();
        quarkusPU.setXmlMappingBindings(xmlMappingBindings);
        // Substitution converts between the serialized definition and the runtime one. It is used
        // here only through the ObjectSubstitution interface.
        io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Substitution substitution = new io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Substitution();
        io.quarkus.runtime.ObjectSubstitution objectSubstitution = substitution;
        // deserialize turns the fully set quarkusPU into the definition object. It is held as
        // Object and added to the raw list, which ends with exactly one element.
        java.lang.Object persistenceUnitDefinition = objectSubstitution
                .deserialize(quarkusPU);
        ((java.util.Collection) persistenceUnitDefinitions).add(persistenceUnitDefinition);
        // The scanner reports ten classes, all categorized as MODEL. These are the same ten names
        // enlisted above.
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner quarkusScanner = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner();
        // A HashSet, so the scanner iterates the descriptors in hash order, not in the order in
        // which they are added below.
        java.util.HashSet classDescriptors = new java.util.HashSet();
        // Each descriptor gets the MODEL categorization through valueOf and one fully qualified
        // class name, and is then added to classDescriptors.
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl shiftDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        shiftDescriptor.setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization
                .valueOf("MODEL"));
        shiftDescriptor.setName("org.optaweb.employeerostering.domain.shift.Shift");
        ((java.util.Collection) classDescriptors).add(shiftDescriptor);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl timeBucketDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        timeBucketDescriptor.setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization
                .valueOf("MODEL"));
        timeBucketDescriptor.setName("org.optaweb.employeerostering.domain.rotation.TimeBucket");
        ((java.util.Collection) classDescriptors).add(timeBucketDescriptor);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl tenantDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        tenantDescriptor.setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization
                .valueOf("MODEL"));
        tenantDescriptor.setName("org.optaweb.employeerostering.domain.tenant.Tenant");
        ((java.util.Collection) classDescriptors).add(tenantDescriptor);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl employeeDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        employeeDescriptor.setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization
                .valueOf("MODEL"));
        employeeDescriptor.setName("org.optaweb.employeerostering.domain.employee.Employee");
        ((java.util.Collection) classDescriptors).add(employeeDescriptor);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl contractDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        contractDescriptor.setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization
                .valueOf("MODEL"));
        contractDescriptor.setName("org.optaweb.employeerostering.domain.contract.Contract");
        ((java.util.Collection) classDescriptors).add(contractDescriptor);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl spotDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        spotDescriptor.setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization
                .valueOf("MODEL"));
        spotDescriptor.setName("org.optaweb.employeerostering.domain.spot.Spot");
        ((java.util.Collection) classDescriptors).add(spotDescriptor);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl skillDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        skillDescriptor.setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization
                .valueOf("MODEL"));
        skillDescriptor.setName("org.optaweb.employeerostering.domain.skill.Skill");
        ((java.util.Collection) classDescriptors).add(skillDescriptor);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl rosterConstraintConfigurationDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        rosterConstraintConfigurationDescriptor.setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization
                .valueOf("MODEL"));
        rosterConstraintConfigurationDescriptor.setName("org.optaweb.employeerostering.domain.tenant.RosterConstraintConfiguration");
        ((java.util.Collection) classDescriptors).add(rosterConstraintConfigurationDescriptor);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl employeeAvailabilityDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        employeeAvailabilityDescriptor.setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization
                .valueOf("MODEL"));
        employeeAvailabilityDescriptor.setName("org.optaweb.employeerostering.domain.employee.EmployeeAvailability");
        ((java.util.Collection) classDescriptors).add(employeeAvailabilityDescriptor);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl rosterStateDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        rosterStateDescriptor.setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization
                .valueOf("MODEL"));
        rosterStateDescriptor.setName("org.optaweb.employeerostering.domain.roster.RosterState");
        ((java.util.Collection) classDescriptors).add(rosterStateDescriptor);
        // Both descriptor sets are given to the scanner before initMetadata. The package set is a
        // new empty HashSet, so no package-level descriptors are reported.
        quarkusScanner.setClassDescriptors((java.util.Set) classDescriptors);
        quarkusScanner.setPackageDescriptors((java.util.Set) new java.util.HashSet());
        // Empty, so initMetadata receives no additional integrators. Being a LinkedHashSet, it
        // would keep any entries in insertion order.
        java.util.LinkedHashSet additionalIntegrators = new java.util.LinkedHashSet();
        // initMetadata takes the one-element definition list, the scanner and the integrator set.
        // Only its result, not any of the inputs, is stored under "proxykey80" for later tasks to
        // read.
        context.putValue("proxykey80", hibernateOrmRecorder.initMetadata(
                        (java.util.List) persistenceUnitDefinitions,
                        quarkusScanner, additionalIntegrators));
    }

    /**
     * Returns a new zero-length array on each call; deploy hands it to deploy_0 unchanged.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

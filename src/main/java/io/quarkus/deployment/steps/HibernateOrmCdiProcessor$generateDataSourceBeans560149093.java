/*
 * Turns fourteen proxy class descriptions into session-factory and session suppliers for the name
 * "<default>". For each entity class name it builds a ProxyClassDetailsHolder holding a
 * one-element interface set with org.hibernate.proxy.HibernateProxy and the proxy class name, then
 * puts the holder into a map keyed by that entity name. The completed map goes into a
 * PreGeneratedProxies, which is passed to the HibernateOrmRecorder constructor. The recorder then
 * produces the two suppliers, stored under proxykey78 and proxykey81.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateOrmCdiProcessor$generateDataSourceBeans560149093 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateDataSourceBeans");
        deploy_0(startupContext, $quarkus$createArray());
    }

    /**
     * Every holder is built before the recorder exists, so the proxies object is complete when it
     * is handed over. There is no try block here, so a runtime exception from any setter or
     * recorder call passes straight to deploy.
     */
    public void deploy_0(StartupContext startupContext, Object[] array) {

        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies proxies = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();

        // The map is keyed by each entity's fully qualified class name. HashMap replaces the value
        // on a repeated key, so listing one entity twice would keep only the later holder.
        java.util.HashMap map = new java.util.HashMap();

        // Each holder gets its own new TreeSet, so a change to one holder's set cannot show up in
        // another holder's set.
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        // A TreeSet keeps names in natural String order. With the single HibernateProxy name this
        // has no visible effect, but any added interface names would come out sorted, not in
        // insertion order.
        java.util.TreeSet set = new java.util.TreeSet();

        ((java.util.Collection) set).add("org.hibernate.proxy.HibernateProxy");

        // The casts to Collection, Set and Map only restate the types. The collections are
        // declared raw, so element types are not checked at compile time.
        holder.setProxyInterfaces(((java.util.Set) set));

        // Each proxy class name is the map key followed by $HibernateProxy$ and an eight-character
        // suffix.
        holder.setClassName("org.optaweb.employeerostering.domain.tenant.RosterConstraintConfiguration$HibernateProxy$zlRiNaPR");

        ((java.util.Map) map).put("org.optaweb.employeerostering.domain.tenant.RosterConstraintConfiguration", holder);

        // holder1 through holder13 repeat the same steps: a new holder, a fresh one-element set,
        // the class name, and a put under the entity name.
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder1 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        java.util.TreeSet set1 = new java.util.TreeSet();

        ((java.util.Collection) set1).add("org.hibernate.proxy.HibernateProxy");

        holder1.setProxyInterfaces(((java.util.Set) set1));

        // Example: the key ending in rotation.Seat is mapped to a holder whose class name is that
        // same string plus $HibernateProxy$2IpZXOrS.
        holder1.setClassName("org.optaweb.employeerostering.domain.rotation.Seat$HibernateProxy$2IpZXOrS");

        ((java.util.Map) map).put("org.optaweb.employeerostering.domain.rotation.Seat", holder1);

        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder2 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        java.util.TreeSet set2 = new java.util.TreeSet();

        ((java.util.Collection) set2).add("org.hibernate.proxy.HibernateProxy");

        holder2.setProxyInterfaces(((java.util.Set) set2));

        holder2.setClassName("org.optaweb.employeerostering.domain.common.AbstractPersistable$HibernateProxy$TwuIbdJs");

        ((java.util.Map) map).put("org.optaweb.employeerostering.domain.common.AbstractPersistable", holder2);

        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder3 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        java.util.TreeSet set3 = new java.util.TreeSet();

        ((java.util.Collection) set3).add("org.hibernate.proxy.HibernateProxy");

        holder3.setProxyInterfaces(((java.util.Set) set3));

        holder3.setClassName("org.optaweb.employeerostering.domain.tenant.Tenant$HibernateProxy$ZnivOgx8");

        ((java.util.Map) map).put("org.optaweb.employeerostering.domain.tenant.Tenant", holder3);

        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder4 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        java.util.TreeSet set4 = new java.util.TreeSet();

        ((java.util.Collection) set4).add("org.hibernate.proxy.HibernateProxy");

        holder4.setProxyInterfaces(((java.util.Set) set4));

        holder4.setClassName("org.optaweb.employeerostering.domain.roster.RosterState$HibernateProxy$9r55oyc3");

        ((java.util.Map) map).put("org.optaweb.employeerostering.domain.roster.RosterState", holder4);

        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder5 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        java.util.TreeSet set5 = new java.util.TreeSet();

        ((java.util.Collection) set5).add("org.hibernate.proxy.HibernateProxy");

        holder5.setProxyInterfaces(((java.util.Set) set5));

        // PanacheEntity here, and PanacheEntityBase further down, are io.quarkus classes rather
        // than application classes, yet their entries are built exactly like the others.
        holder5.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$uhmZTmh1");

        ((java.util.Map) map).put("io.quarkus.hibernate.orm.panache.PanacheEntity", holder5);

        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder6 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        java.util.TreeSet set6 = new java.util.TreeSet();

        ((java.util.Collection) set6).add("org.hibernate.proxy.HibernateProxy");

        holder6.setProxyInterfaces(((java.util.Set) set6));

        holder6.setClassName("org.optaweb.employeerostering.domain.skill.Skill$HibernateProxy$xnTTMVih");

        ((java.util.Map) map).put("org.optaweb.employeerostering.domain.skill.Skill", holder6);

        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder7 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        java.util.TreeSet set7 = new java.util.TreeSet();

        ((java.util.Collection) set7).add("org.hibernate.proxy.HibernateProxy");

        holder7.setProxyInterfaces(((java.util.Set) set7));

        holder7.setClassName("org.optaweb.employeerostering.domain.rotation.TimeBucket$HibernateProxy$joq1CMyO");

        ((java.util.Map) map).put("org.optaweb.employeerostering.domain.rotation.TimeBucket", holder7);

        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder8 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        java.util.TreeSet set8 = new java.util.TreeSet();

        ((java.util.Collection) set8).add("org.hibernate.proxy.HibernateProxy");

        holder8.setProxyInterfaces(((java.util.Set) set8));

        holder8.setClassName("org.optaweb.employeerostering.domain.spot.Spot$HibernateProxy$DffBqp5V");

        ((java.util.Map) map).put("org.optaweb.employeerostering.domain.spot.Spot", holder8);

        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder9 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        java.util.TreeSet set9 = new java.util.TreeSet();

        ((java.util.Collection) set9).add("org.hibernate.proxy.HibernateProxy");

        holder9.setProxyInterfaces(((java.util.Set) set9));

        holder9.setClassName("org.optaweb.employeerostering.domain.contract.Contract$HibernateProxy$cvmNRriG");

        ((java.util.Map) map).put("org.optaweb.employeerostering.domain.contract.Contract", holder9);

        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder10 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        java.util.TreeSet set10 = new java.util.TreeSet();

        ((java.util.Collection) set10).add("org.hibernate.proxy.HibernateProxy");

        holder10.setProxyInterfaces(((java.util.Set) set10));

        holder10.setClassName("org.optaweb.employeerostering.domain.employee.Employee$HibernateProxy$7SaGBNuE");

        ((java.util.Map) map).put("org.optaweb.employeerostering.domain.employee.Employee", holder10);

        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder11 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        java.util.TreeSet set11 = new java.util.TreeSet();

        ((java.util.Collection) set11).add("org.hibernate.proxy.HibernateProxy");

        holder11.setProxyInterfaces(((java.util.Set) set11));

        holder11.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$t27MVfGr");

        ((java.util.Map) map).put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", holder11);

        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder12 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        java.util.TreeSet set12 = new java.util.TreeSet();

        ((java.util.Collection) set12).add("org.hibernate.proxy.HibernateProxy");

        holder12.setProxyInterfaces(((java.util.Set) set12));

        // The string is split across lines only for layout; it is one literal like the other class
        // names.
        holder12.setClassName(
                "org.optaweb.employeerostering.domain.employee.EmployeeAvailability$HibernateProxy$Vea3bCWl");

        ((java.util.Map) map).put("org.optaweb.employeerostering.domain.employee.EmployeeAvailability", holder12);

        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder13 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        java.util.TreeSet set13 = new java.util.TreeSet();

        ((java.util.Collection) set13).add("org.hibernate.proxy.HibernateProxy");

        holder13.setProxyInterfaces(((java.util.Set) set13));

        // Shift is the fourteenth and last entry. After this put the map holds fourteen distinct
        // keys.
        holder13.setClassName("org.optaweb.employeerostering.domain.shift.Shift$HibernateProxy$ljv0yTXX");

        ((java.util.Map) map).put("org.optaweb.employeerostering.domain.shift.Shift", holder13);

        // setProxies runs only after all fourteen puts, so the PreGeneratedProxies object
        // describes every entry when the recorder constructor receives it.
        proxies.setProxies(((java.util.Map) map));

        // The recorder takes the proxies through its constructor, so both supplier calls below
        // work with the same proxies object.
        io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder recorder = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder(
                proxies);

        // Both supplier calls pass "<default>", the same name the Agroal steps use for their data
        // source.
        Object sessionFactorySupplier = recorder
                .sessionFactorySupplier(
                        "<default>");

        // This put happens before sessionSupplier is called, so proxykey78 is already set even if
        // that later call throws.
        startupContext.putValue("proxykey78", sessionFactorySupplier);

        Object sessionSupplier = recorder
                .sessionSupplier(
                        "<default>");

        startupContext.putValue("proxykey81", sessionSupplier);
    }

    /**
     * Returns a new zero-length array on each call, which deploy passes straight to deploy_0.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

/*
 * Describes one data source, "<default>", with kind h2 and driver class org.h2.Driver, marked as
 * the default one, inside a DataSourceSupport whose SSL-disable and metrics flags are both false.
 * The recorder wraps that description in a supplier, which is stored under proxykey33.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class AgroalProcessor$generateDataSourceSupportBean1786202856 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {

        io.quarkus.agroal.runtime.AgroalRecorder recorder = new io.quarkus.agroal.runtime.AgroalRecorder();

        io.quarkus.agroal.runtime.DataSourceSupport support = new io.quarkus.agroal.runtime.DataSourceSupport();

        support.disableSslSupport = false;

        support.mpMetricsPresent = false;

        // Entries are keyed by data source name, and the key passed to put matches
        // entry.dataSourceName; a second put with the same name would replace the first entry.
        java.util.HashMap entries = new java.util.HashMap();

        io.quarkus.agroal.runtime.DataSourceSupport.Entry entry = new io.quarkus.agroal.runtime.DataSourceSupport.Entry();

        entry.dataSourceName = "<default>";

        entry.resolvedDbKind = "h2";

        entry.resolvedDriverClass = "org.h2.Driver";

        entry.isDefault = true;

        entries.put("<default>", entry);

        // The map already holds its single "<default>" entry when it is attached, before the
        // recorder receives support.
        support.entries = entries;

        Object supportSupplier = recorder
                .dataSourceSupportSupplier(
                        support);

        startupContext.putValue("proxykey33", supportSupplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

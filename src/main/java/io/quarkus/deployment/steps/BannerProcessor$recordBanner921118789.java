/*
 * Wraps the banner runtime configuration in a RuntimeValue and passes it to a new BannerRecorder.
 * The recorder turns a fixed text constant into a banner supplier, which is stored in the startup
 * context under proxykey39 for later steps.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class BannerProcessor$recordBanner921118789 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("BannerProcessor.recordBanner");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {

        io.quarkus.runtime.BannerRuntimeConfig config = io.quarkus.runtime.generated.Config.BannerRuntimeConfig;

        io.quarkus.runtime.RuntimeValue<io.quarkus.runtime.BannerRuntimeConfig> configValue = new io.quarkus.runtime.RuntimeValue(
                config);

        io.quarkus.runtime.BannerRecorder recorder = new io.quarkus.runtime.BannerRecorder(configValue);

        // Backslashes are doubled inside the literal, so each pair becomes one backslash in the
        // string and each \n becomes a line break; the text goes to the recorder as a plain
        // String.
        Object bannerSupplier = recorder
                .provideBannerSupplier(
                        "__  ____  __  _____   ___  __ ____  ______ \n --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n");

        startupContext.putValue("proxykey39", bannerSupplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

/*
 * Compile-time stand-in for the Config class that the Quarkus build writes. It only lets javac see
 * the static fields the recorded start-up tasks read; it is never compiled into target/classes, so
 * the build's own Config is the one that runs.
 */
package io.quarkus.runtime.generated;

import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig;
import io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.LocalesBuildTimeConfig;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig;
import io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

/**
 * Static configuration roots read by the start-up tasks.
 */
public class Config {

    public static BannerRuntimeConfig BannerRuntimeConfig;
    public static DataSourcesRuntimeConfig DataSourcesRuntimeConfig;
    public static HibernateOrmRuntimeConfig HibernateOrmRuntimeConfig;
    public static HibernateValidatorBuildTimeConfig HibernateValidatorBuildTimeConfig;
    public static HttpBuildTimeConfig HttpBuildTimeConfig;
    public static HttpConfiguration HttpConfiguration_2;
    public static LiveReloadConfig LiveReloadConfig_2;
    public static LocalesBuildTimeConfig LocalesBuildTimeConfig;
    public static OpenApiRuntimeConfig OpenApiRuntimeConfig;
    public static ShutdownConfig ShutdownConfig;
    public static SwaggerUiRuntimeConfig SwaggerUiRuntimeConfig_2;
    public static ThreadPoolConfig ThreadPoolConfig;
    public static VertxConfiguration VertxConfiguration;
}

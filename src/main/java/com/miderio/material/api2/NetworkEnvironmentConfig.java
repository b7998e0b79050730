/*
 * Static holder for the current environment flag and the URLs tied to it. init sets the flag to
 * production and the root URL from HOST1, and the service interfaces copy getRootUrl into their
 * baseUrl fields. The is checks and the label method all read the same static flag.
 */
package com.miderio.material.api2;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class NetworkEnvironmentConfig {

    /**
     * Public and not final, so assigning it before init changes the root URL that every service
     * copies. Taken from the app.host setting (a system property) when it is given.
     */
    public static String HOST1 = hostSetting("https://server.example/");

    private static String webRootUrl;

    public static final int PRODUCTION_ENVIRONMENT = 0;
    public static final int TESTING_ENVIRONMENT = 1;
    public static final int DEVELOPMENT_ENVIRONMENT = 2;

    private static String staticUrl;
    private static String uploadDownloadUrl;
    private static String agentUrl;
    private static String rootUrl;
    /**
     * Defaults to 0, which equals PRODUCTION_ENVIRONMENT, even before init runs.
     */
    private static int currentNetworkEnvironment;

    /**
     * The backend host from the app.host system property, with a trailing slash as Retrofit wants
     * it; the fallback when the property is not set.
     */
    public static String hostSetting(String fallback) {
        String host = System.getProperty("app.host");
        if (host == null || host.isEmpty()) {
            return fallback;
        }
        return host.endsWith("/") ? host : host + "/";
    }

    public static void init() {
        currentNetworkEnvironment = PRODUCTION_ENVIRONMENT;
        rootUrl = HOST1;
    }

    public static void setCurrentNetworkEnvironment(@NetworkEnvironment int currentNetworkEnvironment) {
        init();
        NetworkEnvironmentConfig.currentNetworkEnvironment = currentNetworkEnvironment;
    }

    public static String getAgentUrl() {
        return agentUrl;
    }

    public static int getCurrentNetworkEnvironment() {
        return currentNetworkEnvironment;
    }

    public static String getRootUrl() {
        return rootUrl;
    }

    public static String getUploadDownloadUrl() {
        return uploadDownloadUrl;
    }

    public static boolean isProductionEnvironment() {
        return currentNetworkEnvironment == PRODUCTION_ENVIRONMENT;
    }

    public static boolean isTestingEnvironment() {
        return currentNetworkEnvironment == TESTING_ENVIRONMENT;
    }

    public static boolean isDevelopmentEnvironment() {
        return currentNetworkEnvironment == DEVELOPMENT_ENVIRONMENT;
    }

    /**
     * Source-only annotation that lets lint flag int arguments outside the three constants; it
     * checks nothing at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({PRODUCTION_ENVIRONMENT, DEVELOPMENT_ENVIRONMENT, TESTING_ENVIRONMENT})
    public @interface NetworkEnvironment {

    }

    public static String getCurrentNetworkEnvironmentText() {
        // Any value outside 0 to 2 falls through to the unknown-environment label.
        switch (currentNetworkEnvironment) {
            case PRODUCTION_ENVIRONMENT:
                return "生产环境";
            case TESTING_ENVIRONMENT:
                return "测试环境";
            case DEVELOPMENT_ENVIRONMENT:
                return "开发环境";
            default:
                return "未知环境";
        }
    }

    public static String getStaticUrl() {
        return staticUrl;
    }

}

/* Stand-in for JAnalytics (cn.jiguang.analytics), which no registry serves; written from the app's calls. */
package cn.jiguang.analytics.android.api;

import android.content.Context;

/** Analytics entry point. Nothing is sent anywhere; the calls only record their settings. */
public class JAnalyticsInterface {
    private static Context appContext;
    private static boolean debugMode;
    private static boolean crashHandler;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void initCrashHandler(Context context) {
        crashHandler = true;
    }

    public static void stopCrashHandler(Context context) {
        crashHandler = false;
    }
}

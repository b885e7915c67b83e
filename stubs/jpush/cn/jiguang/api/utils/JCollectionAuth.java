/* Stand-in for JPush/JCore (cn.jpush, cn.jiguang), which no registry serves; written from the app's calls. */
package cn.jiguang.api.utils;

import android.content.Context;

/** Whether the user allowed the push SDK to collect data; push registers only when allowed. */
public class JCollectionAuth {
    private static final String PREFS = "jpush_stand_in";
    private static final String AUTH = "collection_auth";

    public static void setAuth(Context context, boolean auth) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(AUTH, auth).apply();
    }

    public static boolean getAuth(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(AUTH, false);
    }
}

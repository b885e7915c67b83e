/* Stand-in for JPush/JCore (cn.jpush, cn.jiguang), which no registry serves; written from the app's calls. */
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

import cn.jiguang.api.utils.JCollectionAuth;

/**
 * Push entry point. There is no push server: the registration id is made once per install and
 * kept in shared preferences, and init announces it to the app's receivers (registration, then
 * connection) when collection is allowed. No messages arrive.
 */
public class JPushInterface {
    /** Intent extras of a received message: its text and its extra JSON. */
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    private static final String ACTION_REGISTRATION = "cn.jpush.android.intent.REGISTRATION";
    private static final String ACTION_CONNECTION = "cn.jpush.android.intent.CONNECTION";
    private static final String PREFS = "jpush_stand_in";
    private static final String REGISTRATION_ID = "registration_id";
    private static boolean debugMode;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        if (!JCollectionAuth.getAuth(context)) {
            return;
        }
        String pkg = context.getPackageName();
        context.sendBroadcast(new Intent(ACTION_REGISTRATION).setPackage(pkg)
                .putExtra(ACTION_REGISTRATION, getRegistrationID(context)));
        context.sendBroadcast(new Intent(ACTION_CONNECTION).setPackage(pkg));
    }

    /** This install's registration id, made on first use. */
    public static synchronized String getRegistrationID(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(REGISTRATION_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(REGISTRATION_ID, id).apply();
        }
        return id;
    }
}

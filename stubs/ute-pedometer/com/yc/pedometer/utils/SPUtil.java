/* Stand-in for the UTE band SDK (com.yc.pedometer), which no registry serves; written from the app's calls. */
package com.yc.pedometer.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** Band values kept in shared preferences. */
public class SPUtil {
    private static final String BATTERY = "ble_battery_value";
    private final SharedPreferences prefs;

    private SPUtil(Context context) {
        prefs = context.getSharedPreferences("ute_pedometer", Context.MODE_PRIVATE);
    }

    public static SPUtil getInstance(Context context) {
        return new SPUtil(context);
    }

    /** The band's battery level in percent, 0 before any was stored. */
    public int getBleBatteryValue() {
        return prefs.getInt(BATTERY, 0);
    }

    public void setBleBatteryValue(int value) {
        prefs.edit().putInt(BATTERY, value).apply();
    }
}

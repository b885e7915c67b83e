/*
 * Stores and reads int, boolean, String and long values in one private SharedPreferences file
 * named by SETTING. Every method reopens that file by name from the given Context, so all callers
 * share the same key space. Writers block on commit(), and readers return the supplied default
 * when the key is absent.
 */
package com.pelderex.health.activity.mine;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefsUtil {
  /**
   * Name of the preferences file used by every method here. Changing it leaves earlier stored
   * values unreachable.
   */
  public static final String SETTING = "Setting";

  public static void putValue(Context context, String key, int value) {
    SharedPreferences sp = context.getSharedPreferences(SETTING, Context.MODE_PRIVATE);
    SharedPreferences.Editor edit = sp.edit();
    edit.putInt(key, value);
    // commit() writes synchronously and returns whether it succeeded. That result is discarded, so
    // a failed write goes unnoticed.
    edit.commit();
  }

  public static void putValue(Context context, String key, boolean value) {
    SharedPreferences sp = context.getSharedPreferences(SETTING, Context.MODE_PRIVATE);
    SharedPreferences.Editor edit = sp.edit();
    edit.putBoolean(key, value);
    edit.commit();
  }

  public static void putValue(Context context, String key, String value) {
    SharedPreferences sp = context.getSharedPreferences(SETTING, Context.MODE_PRIVATE);
    SharedPreferences.Editor edit = sp.edit();
    edit.putString(key, value);
    edit.commit();
  }

  /**
   * Returns dafValue when the key is missing. If the key holds a non-int value, Android's getInt
   * throws ClassCastException.
   */
  public static int getValue(Context context, String key, int dafValue) {
    SharedPreferences sp = context.getSharedPreferences(SETTING, Context.MODE_PRIVATE);
    return sp.getInt(key, dafValue);
  }

  public static boolean getValue(Context context, String key, boolean dafValue) {
    SharedPreferences sp = context.getSharedPreferences(SETTING, Context.MODE_PRIVATE);
    return sp.getBoolean(key, dafValue);
  }

  public static String getValue(Context context, String key, String dafValue) {
    SharedPreferences sp = context.getSharedPreferences(SETTING, Context.MODE_PRIVATE);
    return sp.getString(key, dafValue);
  }

  /**
   * The same key written with a different type overwrites the earlier value, and later reads of
   * the old type then fail.
   */
  public static void putValue(Context context, String key, long value) {
    SharedPreferences sp = context.getSharedPreferences(SETTING, Context.MODE_PRIVATE);
    SharedPreferences.Editor edit = sp.edit();
    edit.putLong(key, value);
    edit.commit();
  }

  /**
   * dafValue is unboxed for getLong, so passing null throws NullPointerException even when the key
   * exists. The result is autoboxed and is never null.
   */
  public static Long getValue(Context context, String key, Long dafValue) {
    SharedPreferences sp = context.getSharedPreferences(SETTING, Context.MODE_PRIVATE);
    return sp.getLong(key, dafValue);
  }
}

// Stand-in for Qiniu's com.qiniu.android.utils.LogUtil, which the served Qiniu SDK 7.5.2 lacks;
// written from the app's calls.
package com.qiniu.android.utils;

import android.util.Log;

public final class LogUtil {
    private static final String TAG = "Qiniu";

    private LogUtil() {
    }

    /** Writes a debug line to logcat. */
    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}

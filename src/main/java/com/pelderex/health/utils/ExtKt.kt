/*
 * Converts between dp and pixel units using the context's display metrics, and builds or formats
 * Calendar times by hour and minute.
 */
package com.pelderex.health.utils

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import java.util.Calendar

fun Context.dpTopx(dpValue: Float): Float = resources.displayMetrics.density * dpValue

fun Context.getScreenWidthDP(): Int {
    val wm:WindowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val dm:DisplayMetrics = DisplayMetrics()
    wm.defaultDisplay.getMetrics(dm)
    // Dividing physical pixels by density gives the width in dp; for example, 1080 px at density
    // 3.0 yields 360.
    return (dm.widthPixels / dm.density).toInt()
}

fun Calendar.getDate(hour:Int, min:Int): Calendar {
    val date = Calendar.getInstance()
    date.set(Calendar.HOUR_OF_DAY, hour)
    date.set(Calendar.MINUTE, min)
    return date

}

fun Calendar.getHourMinString():String {
    // Both fields are zero-padded, so 9:05 renders as "09:05".
    return String.format("%02d:%02d", get(Calendar.HOUR_OF_DAY), get(Calendar.MINUTE))
}

/*
 * Converts dp and sp sizes to pixels through the system display metrics, and offers an integer
 * division that rounds up.
 */
package com.pelderex.health.utils.extensions

import android.content.res.Resources
import android.util.TypedValue

/**
 * measure dp on display.
 */
fun Int.dp(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

fun Int.dpFloat(): Float {
    return this * Resources.getSystem().displayMetrics.density
}

fun Float.dpFloat(): Float {
    return this * Resources.getSystem().displayMetrics.density
}

/**
 * Example: 7.divNextUp(3) gives 2 + 1 = 3, while 6.divNextUp(3) gives exactly 2.
 */
fun Int.divNextUp(other: Int): Int = this / other + if (this % other > 0) 1 else 0

fun Int.sp(): Float = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_SP,
    this.toFloat(),
    Resources.getSystem().displayMetrics
)

/*
 * Converts a Float from dp or sp to pixels using the system-wide display metrics rather than a
 * given context's resources.
 */
package com.pelderex.health.utils

import android.content.res.Resources
import android.util.TypedValue

fun Float.dp(): Float {
    return this * Resources.getSystem().displayMetrics.density
}

fun Float.sp(): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        this,
        Resources.getSystem().displayMetrics
    )
}

/*
 * Stretches the drawable over the view's parent-relative bounds, then draws it.
 */
package com.pelderex.health.utils.extensions

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View

fun Drawable.drawView(v: View, c: Canvas) {
    setBounds(v.left, v.top, v.right, v.bottom)
    draw(c)
}

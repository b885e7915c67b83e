/*
 * Draws text rotated by 329 degrees about the view's centre. Only the drawing is turned; the
 * measured size stays unrotated.
 */
package com.pelderex.health.widget.familytree

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class TreeMarkDayTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun onDraw(canvas: Canvas?) {
        canvas?.rotate(329f, measuredWidth / 2f, measuredHeight / 2f)
        super.onDraw(canvas)
    }
}

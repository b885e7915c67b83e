/*
 * Draws the image view's normal content through a rounded-rectangle clip that covers the whole
 * view. The clip is rebuilt on every draw from the current size and radius, and setting radius
 * redraws the view.
 */
package com.pelderex.health.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.pelderex.health.utils.extensions.dpFloat

/**
 * An image view whose four corners are clipped round, with [radius] in pixels (8dp unless set).
 */
open class RoundCornerImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var radius: Float = 8.dpFloat()
        set(value) {
            field = value
            invalidate()
        }

    private val clipPath = Path()
    private val clipRect = RectF()

    override fun onDraw(canvas: Canvas) {
        clipRect.set(0f, 0f, width.toFloat(), height.toFloat())
        clipPath.reset()
        clipPath.addRoundRect(clipRect, radius, radius, Path.Direction.CW)
        // save and restoreToCount limit the clip to this view's own drawing, so anything drawn on
        // the canvas afterwards is not clipped. A radius of zero leaves square corners.
        val count = canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restoreToCount(count)
    }
}

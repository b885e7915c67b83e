/*
 * Draws a progress arc with a gradient around a clock face and places a dot bitmap at the arc's
 * leading end. onDraw builds an inset oval and rotates the canvas -90° about the view centre so
 * that angle 0 points up. It then strokes an arc of mProgress × 360° and calls drawDot, which
 * draws in the same rotated frame, so the dot follows the arc end. mProgress is set from outside,
 * as TargetClockTimeWidget does, and takes effect only on the next invalidate.
 */
package com.pelderex.health.widget.healthplan

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.SweepGradient
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.pelderex.health.R
import com.pelderex.health.utils.extensions.dpFloat

class ClockTimeDot @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : View(context, attrs, defStyleAttr) {

    /**
     * Fraction of a full turn, 0 to 1, read on every draw; 0.5 gives a 180° arc and puts the dot
     * at the bottom.
     */
    var mProgress:Float = 0f

    val mProgressPaint by lazy {
        Paint().apply {
            isAntiAlias = true
            color = ContextCompat.getColor(context, R.color.color_orange2)
            style = Paint.Style.STROKE
            strokeWidth = dpFloat(9)
            strokeCap = Paint.Cap.ROUND
        }
    }

    val imagePaddingTopOffset = 12
    val imagePaddingBottomOffset = 18
    val imagePaddingHorizontalOffset = 15

    val mPaintBitmap: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            isFilterBitmap = true
        }
    }

    val mDotResId = R.mipmap.ic_target_clock_dot
    val mDotSize = dpFloat(32)
    val radius = width.toFloat() / 2 - 15


    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        val f = RectF().apply {
            // Insets are raw pixels, not dp, plus half the stroke width, so the 9dp stroke stays
            // inside the oval instead of being clipped at the edges.
            left = mProgressPaint.strokeWidth / 2 + imagePaddingHorizontalOffset + 3
            top = mProgressPaint.strokeWidth / 2 + imagePaddingTopOffset
            right = width - mProgressPaint.strokeWidth / 2 - imagePaddingHorizontalOffset
            bottom =
                height - mProgressPaint.strokeWidth / 2 - imagePaddingBottomOffset
        }

        // After this rotation canvas angle 0 lies at 12 o'clock and angles grow clockwise, so 0.25
        // progress reaches 3 o'clock.
        canvas?.rotate(-90f,(width/2).toFloat(), (height/2).toFloat());

        // The shader is rebuilt each draw around the current oval centre; because the canvas is
        // already rotated, the gradient's start and end colours meet at the top.
        mProgressPaint.shader = SweepGradient(
            f.centerX(), f.centerY(),
            ContextCompat.getColor(context,R.color.color_linear_start), ContextCompat.getColor(context,R.color.color_linear_end)
        )
        // The arc starts 3° past the top and sweeps mProgress × 360°, so it ends about 3° beyond
        // the dot's angle.
        canvas?.drawArc(f, 3f, mProgress * 360f, false, mProgressPaint)

        drawDot(mProgress, canvas)
    }

    fun drawDot(angle: Float, canvas: Canvas?) {
        // The dot sits at half of r from the centre, and height is used for both centre
        // coordinates. For example, height 300 px at density 2 gives r = 266 and a circle of
        // radius 133 around (150, 150).
        val r = height.toFloat() - dpFloat(17)
        val cx = height.toDouble() / 2
        val cy = height.toDouble() / 2
        val d = mDotSize / 2
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            TODO("VERSION.SDK_INT < LOLLIPOP")
        }
        // The cast requires the resource to decode to a BitmapDrawable.
        val drawable = context.getDrawable((mDotResId)) as BitmapDrawable
        val bmp = drawable.bitmap
        val radian = Math.toRadians(angle * 360.0)
        val x0 = (cx + r / 2 * Math.cos(radian))
        val y0 = (cy + r / 2 * Math.sin(radian))

        val width = bmp.width
        val height = bmp.height

        val src = Rect(0, 0, width, height)
        // The destination is a mDotSize square centred on (x0, y0) with its corners truncated to
        // int; the whole bitmap is scaled into it through src.
        val dst = Rect(
                (x0 - d).toInt(),
                (y0 - d).toInt(),
                (x0 + d).toInt(),
                (y0 + d).toInt())
        canvas?.drawBitmap(bmp, src, dst, mPaintBitmap)
    }

}

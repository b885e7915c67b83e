/*
 * Draws the not-yet-done part of a ring in gray: the arc starts where the progress would end and
 * covers the rest of the circle. It reads the ProgressActionImageView styleable for its starting
 * value, and setActionProgress redraws at once through invalidate.
 */
package com.pelderex.health.widget.healthplan

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.pelderex.health.R
import com.pelderex.health.utils.extensions.dpFloat

class ProgressCountImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    /**
     * The inset is the same on all four sides and is converted from dp.
     */
    val grayLinePadding = dpFloat(39f+7.8f)

    val mProgressPaint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            color = ContextCompat.getColor(context, R.color.color_gray_line9)
            style = Paint.Style.STROKE
            strokeWidth = dpFloat(6.4f)
            strokeCap = Paint.Cap.SQUARE
        }
    }

    var mProgress = 0.7f

    init {
        if (attrs != null) {
            context.obtainStyledAttributes(attrs, R.styleable.ProgressActionImageView)?.apply {
                mProgress = getFloat(0, 0f)
                recycle()
            }
        }

    }



    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        val f = RectF().apply {
            left = grayLinePadding + mProgressPaint.strokeWidth / 2
            top = grayLinePadding + mProgressPaint.strokeWidth / 2
            right = width - grayLinePadding - mProgressPaint.strokeWidth / 2
            bottom = height - grayLinePadding - mProgressPaint.strokeWidth / 2
        }
        // For mProgress 0.25 the start is 0° (3 o'clock) and the sweep is 270°, so the gray runs
        // back round to 12 o'clock; at 1 the sweep is 0 and nothing is drawn.
        canvas?.drawArc(f, -90f + 360f * mProgress, 360f * (1 - mProgress), false, mProgressPaint)
    }


    fun setActionProgress(value:Float){
        mProgress = value
        invalidate()
    }
}

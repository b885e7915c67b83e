/*
 * Draws a thin orange progress ring over the image, running clockwise from 12 o'clock and covering
 * mProgress of a full turn. When attributes are supplied, the starting progress comes from the
 * first styleable value and defaults to 0 if it is missing. The 0.7 initial value only survives
 * when the view is built without attributes.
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

class ProgressActionImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    val mProgressPaint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            color = ContextCompat.getColor(context, R.color.color_orange2)
            style = Paint.Style.STROKE
            strokeWidth = dpFloat(2)
            strokeCap = Paint.Cap.ROUND
        }
    }

    var mProgress = 0.7f

    init {
        if (attrs != null) {
            context.obtainStyledAttributes(attrs, R.styleable.ProgressActionImageView)?.apply {
                // Index 0 is the first attribute of the ProgressActionImageView styleable; recycle
                // returns the TypedArray after reading.
                mProgress = getFloat(0, 0f)
                recycle()
            }
        }

    }



    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        val f = RectF().apply {
            // Half the stroke is added so the 2dp line is drawn fully inside the padded area.
            left = paddingLeft + mProgressPaint.strokeWidth / 2
            top = paddingTop + mProgressPaint.strokeWidth / 2
            right = width.toFloat() - paddingLeft - mProgressPaint.strokeWidth / 2
            bottom = height.toFloat() - paddingTop - mProgressPaint.strokeWidth / 2
        }
        // -90° is 12 o'clock; 0.7 progress sweeps 252° clockwise.
        canvas?.drawArc(f, -90f, mProgress * 360f, false, mProgressPaint)
    }

    fun setActionProgress(value:Float){
        mProgress = value
    }
}

/*
 * Banner indicator that draws one rounded bar per page, left to right, with the current page's bar
 * wider than the others. onMeasure copies the spacing and widths from config into the fields, and
 * onDraw reads those fields, so drawing relies on a prior measure pass. With one page or none, the
 * view keeps the base class size and draws nothing.
 */
package com.pelderex.health.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet
import com.pelderex.health.utils.extensions.dpFloat
import com.youth.banner.indicator.BaseIndicator

/**
 * 矩形指示器,可设置固定宽度
 */
class FixWidthRectangleIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseIndicator(context, attrs, defStyleAttr) {
    // 像素 px 为单位
    var indicatorSpace = dpFloat(3)
    var indicatorNormalWidth = dpFloat(3)
    var indicatorSelectWidth = dpFloat(6)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val size = config.indicatorSize
        indicatorSpace = config.indicatorSpace.toFloat()
        indicatorNormalWidth = config.normalWidth.toFloat()
        indicatorSelectWidth = config.selectedWidth.toFloat()
        if (size <= 1) {
            return
        }
        // Example: 4 pages with space 3, normal 3 and selected 6 give 3*3 + 3*3 + 6 = 24 px. The
        // height is set to the spacing value, which onDraw also uses as the bar height.
        val layoutWidth = indicatorSpace * (size - 1) + indicatorNormalWidth * (size - 1) + indicatorSelectWidth
        setMeasuredDimension(layoutWidth.toInt(), indicatorSpace.toInt())
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = config.indicatorSize
        if (size <= 1) {
            return
        }
        var left = 0f
        // With the numbers above and page 1 selected, the bars span 0-3, 6-12, 15-18 and 21-24.
        // The >= test counts the selected width once in every left edge after the selected bar, so
        // the last edge lands on the measured 24.
        for (i in 0 until size) {
            var rectF: RectF
            if (config.currentPosition == i) {
                mPaint.color = config.selectedColor
                rectF = RectF(
                    left, 0f, left + indicatorSelectWidth,
                    indicatorSpace
                )
            } else {
                mPaint.color = config.normalColor
                rectF = RectF(
                    left, 0f, left + indicatorNormalWidth,
                    indicatorSpace
                )
            }
            // Left edge of the next indicator: all previous widths plus the spaces between them
            left = (indicatorSpace * (i + 1)
                    + indicatorNormalWidth * i
                    + if (i >= config.currentPosition)
                indicatorSelectWidth else indicatorNormalWidth)
            // By this point left already points to the next bar, but rectF still holds this bar's
            // bounds.
            canvas.drawRoundRect(
                rectF, indicatorNormalWidth,
                indicatorNormalWidth, mPaint
            )
        }
    }
}

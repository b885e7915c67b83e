/*
 * Forces a square by measuring with the width spec in both directions and then setting the height
 * to the measured width. The parent's rounded-corner clipping still applies.
 */
package com.pelderex.health.widget

import android.content.Context
import android.util.AttributeSet

/**
 * A round-cornered image view as tall as it is wide.
 */
class SquareRoundCornerImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RoundCornerImageView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
        setMeasuredDimension(measuredWidth, measuredWidth)
    }
}

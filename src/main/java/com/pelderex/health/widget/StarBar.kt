/*
 * Draws five 16dp stars 4dp apart. Each star is drawn first in grey, then drawn again in orange,
 * clipped to its filled fraction from the left edge. setStarMark clamps the mark to 0..5 and
 * requests a redraw, and onDraw rebuilds one shared star path for each slot.
 */
package com.pelderex.health.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.pelderex.health.R
import com.pelderex.health.utils.extensions.dp
import kotlin.math.cos
import kotlin.math.sin

/**
 * A row of five stars filled up to the mark, e.g. 3.5 fills three and a half stars.
 */
class StarBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val starCount = 5
    private val starSize = 16.dp()
    private val starSpacing = 4.dp()
    private var starMark = 0f

    private val emptyPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.color_jiankang_gray)
    }
    private val fullPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.color_orange3)
    }
    private val starPath = Path()

    fun setStarMark(mark: Float) {
        starMark = mark.coerceIn(0f, starCount.toFloat())
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // This is the preferred size before the parent's limits: 5·16dp + 4·4dp = 96dp plus
        // horizontal padding, and one star tall plus vertical padding.
        val w = starCount * starSize + (starCount - 1) * starSpacing + paddingLeft + paddingRight
        val h = starSize + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        for (i in 0 until starCount) {
            val left = (paddingLeft + i * (starSize + starSpacing)).toFloat()
            val top = paddingTop.toFloat()
            buildStar(left, top)
            canvas.drawPath(starPath, emptyPaint)
            // Each star takes its share of the mark. For 3.5, stars 0–2 get 1, star 3 gets 0.5,
            // and star 4 gets −0.5 clamped to 0, so it stays grey.
            val fill = (starMark - i).coerceIn(0f, 1f)
            if (fill > 0f) {
                val count = canvas.save()
                // Clipping to the left part of the slot draws a partial star without a second
                // path.
                canvas.clipRect(left, top, left + starSize * fill, top + starSize)
                canvas.drawPath(starPath, fullPaint)
                canvas.restoreToCount(count)
            }
        }
    }

    /** A five-pointed star in the square at (left, top), its points alternating outer and inner. */
    private fun buildStar(left: Float, top: Float) {
        val cx = left + starSize / 2f
        val cy = top + starSize / 2f
        val outer = starSize / 2f
        // Placing the inner vertices at 40% of the outer radius sets how deep the notches are.
        val inner = outer * 0.4f
        starPath.reset()
        for (p in 0 until 10) {
            val r = if (p % 2 == 0) outer else inner
            // The ten vertices are 36° apart starting from −90°, so the first tip points straight
            // up. Even steps are tips and odd steps are notches.
            val angle = Math.toRadians(-90.0 + p * 36.0)
            val x = cx + (r * cos(angle)).toFloat()
            val y = cy + (r * sin(angle)).toFloat()
            if (p == 0) starPath.moveTo(x, y) else starPath.lineTo(x, y)
        }
        starPath.close()
    }
}

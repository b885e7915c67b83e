/*
 * Stacks ViewPager2 pages: the centred page is full height and drawn on top, while neighbours
 * shrink and slide behind it.
 */
package com.pelderex.health.adapter.reminder.overview

import android.view.View

import androidx.viewpager2.widget.ViewPager2

import com.pelderex.health.utils.extensions.dp

class ReminderPageTransformer(val viewHeight: Float = 72.0f) :
    ViewPager2.PageTransformer {
    private val centerScaleY = 1.0f
    private val maxScaleX = 0.9111111f

    /**
     * With the default 72 this is 56/72, about 0.78.
     */
    private val minScaleY = (viewHeight - 16.0f) / viewHeight

    private val edgeWidth = 8.dp().toFloat()

    override fun transformPage(page: View, position: Float) {
        page.apply {
            scaleX = maxScaleX
            // This runs linearly from 1.0 at position 0 to minScaleY at ±1, about 0.89 at 0.5.
            scaleY = centerScaleY.minus(minScaleY).times(1.minus(kotlin.math.abs(position))).plus(
                minScaleY
            )
            val pageWidth = page.width
            if (position > 1.05 || position < -1.05) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
            }
            // At position -1 the shift is -1, which leaves the page edgeWidth left of centre; +1
            // mirrors this.
            if (position <= -0.5f) {
                val shift = position.plus(0.5).times(2.0)
                translationX = (-pageWidth.times(shift) + edgeWidth.times(shift)).toFloat()
            }
            if (position >= 0.5f) {
                val shift = position.minus(0.5).times(2.0)
                translationX = (-pageWidth.times(shift) + edgeWidth.times(shift)).toFloat()
            }
            if (position > -0.5f && position < 0.5f) {
                translationX = 0.0f
                // This lifts the middle page above overlapping neighbours.
                translationZ = 0.1f
            } else {
                translationZ = 0.0f
            }
        }
    }
}

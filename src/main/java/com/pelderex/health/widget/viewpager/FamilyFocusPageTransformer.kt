/*
 * Shows ViewPager pages as a centred card with neighbours peeking in: each page is narrowed,
 * shrinks vertically as it leaves the centre, and slides toward the middle so only edgeWidth of it
 * shows, while pages past ±1.05 are hidden.
 */
package com.pelderex.health.widget.viewpager

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.pelderex.health.utils.extensions.dp
import kotlin.math.abs

class FamilyFocusPageTransformer(val viewHeight: Float = 72F) : ViewPager.PageTransformer {
    // 设置页面在X轴方向的缩放比例
    val maxScaleX = 0.93333334f

    val edgeWidth = (4 * 2).dp()

    // 设置中间页面在Y轴方向上的最大缩放比例（不缩放）。
    val centerScaleY = 1.0f

    // 计算最小缩放比例，根据viewHeight计算。
    val minScaleY = (viewHeight - 16f) / viewHeight

    override fun transformPage(page: View, position: Float) {
        page.scaleX = maxScaleX // 前一页和后一页修改成同样的大小。
        val width = page.width
        when {
            position > 1.05 || position < -1.05 -> page.visibility = View.GONE
            else -> page.visibility = View.VISIBLE
        }

        // Scale falls linearly with distance: with the default 72, minScaleY is 56/72 ≈ 0.78, so
        // position 0.5 gives about 0.89 and ±1 gives 0.78.
        page.scaleY =
            minScaleY + (centerScaleY - minScaleY) * (1 - abs(position))

        // 处理左侧页面的动画效果
        if (position <= -0.5) { // 当前页处于中间（position = 0）时，左侧一页位于 position = -1，
            // 向右偏移，只留出 edgeWidth 的距离。
            val topStartX = (position + 0.5) * 2
            // At -1, topStartX is -1, giving width - edgeWidth; at -0.5 it is 0, matching the
            // centre band.
            val positionAnimation = -(topStartX * width) + topStartX * edgeWidth
            page.translationX = positionAnimation.toFloat()
        }
        // 处理右侧页面的动画效果
        if (position >= 0.5) { // 当前页处于中间（position = 0）时，右侧一页位于 position = 1，
            // 向左偏移，只留出 edgeWidth 的距离。
            val topStartX = (position - 0.5) * 2
            // Mirrors the left case: position 1 gives edgeWidth - width.
            val positionAnimation = -(topStartX * width) + topStartX * edgeWidth
            page.translationX = positionAnimation.toFloat()
        }
        if (position > -0.5 && position < 0.5) {
            page.translationX = 0f
            // Lifts only the centred page above its overlapping neighbours.
            page.translationZ = 0.1f
        } else {
            page.translationZ = 0f
        }
    }
}

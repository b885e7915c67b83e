/*
 * Sets each frame's alpha on the same four water-bottle views, so they are fully opaque when the
 * show animation ends at 1.
 */
package com.pelderex.health.fragment.family

import android.animation.ValueAnimator

class BottleShowAnimUpdateListener(
    private val factory: BottleShowAnimFactory
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The value is a Float because the factory uses ofFloat.
        val alpha = animation.animatedValue as Float
        factory.fragment.dataBinding.apply {
            lottieTreeWaterBottle.alpha = alpha
            waterBubble.alpha = alpha
            imgTreeWaterBg.alpha = alpha
            tvTreeWaterCount.alpha = alpha
        }
    }
}

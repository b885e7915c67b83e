/*
 * Applies each frame's animated value as the alpha of four water-bottle views in the owning
 * fragment's binding, so they fade together.
 */
package com.pelderex.health.fragment.family

import android.animation.ValueAnimator

class BottleHideAnimUpdateListener(
    private val factory: BottleHideAnimFactory
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The cast holds because the factory creates the animator with ofFloat.
        val alpha = animation.animatedValue as Float
        factory.fragment.dataBinding.apply {
            lottieTreeWaterBottle.alpha = alpha
            waterBubble.alpha = alpha
            imgTreeWaterBg.alpha = alpha
            tvTreeWaterCount.alpha = alpha
        }
    }
}

/*
 * Moves the fragment's diet image up or down by each frame's animated value, used as a
 * translationY in pixels.
 */
package com.pelderex.health.fragment.family

import android.animation.ValueAnimator

internal class DietTransAnimUpdateListener(
    private val factory: DietTransAnimInitializer
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val tranY = animation.animatedValue as Float
        // The safe call skips the frame when the binding has no diet image.
        factory.fragment.dataBinding.imgDietSrc?.translationY = tranY
    }
}

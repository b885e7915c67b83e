/*
 * Creates a 400 ms pop-in for the daily sign-in view. Each frame writes the animated value to both
 * scaleX and scaleY, so the view grows evenly from 60% size. Because of the overshoot, it briefly
 * exceeds full size before settling at 1.0.
 */
package com.pelderex.health.fragment.family

import android.animation.ValueAnimator
import android.view.animation.OvershootInterpolator

internal class ScaleSigninAnimInitializer(
    private val fragment: OrangeFamilyFragment
) : () -> ValueAnimator {
    override fun invoke(): ValueAnimator {
        val animator = ValueAnimator.ofFloat(0.6f, 1.0f)
        animator.duration = 400
        animator.interpolator = OvershootInterpolator(4f)
        animator.addUpdateListener { updatedAnimator ->
            val floatValue = updatedAnimator.animatedValue as Float
            fragment.dataBinding.tvDailySignin.scaleX = floatValue
            fragment.dataBinding.tvDailySignin.scaleY = floatValue
        }
        return animator
    }
}

/*
 * Builds a fresh animator each time it is invoked, running from 20dp down to 0dp over 1200 ms with
 * a strong overshoot. It hands this initializer to DietTransAnimUpdateListener, which can reach
 * the fragment through the public field.
 */
package com.pelderex.health.fragment.family

import android.animation.ValueAnimator
import android.view.animation.OvershootInterpolator
import com.pelderex.health.utils.extensions.dpFloat

internal class DietTransAnimInitializer(
    val fragment: OrangeFamilyFragment
) : () -> ValueAnimator {
    override fun invoke(): ValueAnimator {
        val animator = ValueAnimator.ofFloat(20.dpFloat(), 0.dpFloat())
        animator.duration = 1200
        animator.interpolator = OvershootInterpolator(4f)
        animator.addUpdateListener(DietTransAnimUpdateListener(this))
        return animator
    }
}

/*
 * Builds a new animator on each invocation: a 20dp to 0dp float run over 1200 ms with overshoot
 * tension 4. As a singleton object it holds no fragment and keeps no state between calls.
 */
package com.pelderex.health.fragment.family

import android.animation.ValueAnimator
import android.view.animation.OvershootInterpolator
import com.pelderex.health.utils.extensions.dpFloat

internal object MarkdayTransAnimInitializer : () -> ValueAnimator {
    override fun invoke(): ValueAnimator {
        val animator = ValueAnimator.ofFloat(20.dpFloat(), 0.dpFloat())
        animator.duration = 1200
        animator.interpolator = OvershootInterpolator(4f)
        animator.addUpdateListener { animation: ValueAnimator? ->
            val value = animation!!.animatedValue as Float
        }
        return animator
    }
}

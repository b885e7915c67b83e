/*
 * Builds a scale animator that runs from 0.6 to 1.0 over 400 ms, with updates sent to a
 * ScaleTaskAnimUpdateListener that gets this initializer.
 */
package com.pelderex.health.fragment.family

import android.animation.ValueAnimator
import android.view.animation.OvershootInterpolator

internal class ScaleTaskAnimInitializer(val fragment: OrangeFamilyFragment) : ()->ValueAnimator{
    override fun invoke(): ValueAnimator {
        return ValueAnimator.ofFloat(0.6f, 1.0f).apply {
            duration = 400
            // A tension of 4.0 pushes the value past 1.0 before it settles.
            interpolator = OvershootInterpolator(4.0f)
            addUpdateListener(ScaleTaskAnimUpdateListener(this@ScaleTaskAnimInitializer))
        }
    }
}

/*
 * Builds a 600 ms animator whose value falls from 1 to 0 and fades the fragment's water-bottle
 * views out through BottleHideAnimUpdateListener.
 */
package com.pelderex.health.fragment.family

import android.animation.ValueAnimator

class BottleHideAnimFactory(val fragment: OrangeFamilyFragment) :
    () -> ValueAnimator {
    override fun invoke(): ValueAnimator {
        return ValueAnimator.ofFloat(1f, 0f).apply {
            duration = 600L
            addUpdateListener(BottleHideAnimUpdateListener(this@BottleHideAnimFactory))
        }
    }

}

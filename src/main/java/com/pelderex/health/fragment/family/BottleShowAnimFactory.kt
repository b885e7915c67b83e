/*
 * Builds a 600 ms animator whose value rises from 0 to 1 and fades the fragment's water-bottle
 * views back in through BottleShowAnimUpdateListener.
 */
package com.pelderex.health.fragment.family

import android.animation.ValueAnimator

class BottleShowAnimFactory(val fragment: OrangeFamilyFragment) :
    () -> ValueAnimator {
    override fun invoke(): ValueAnimator {
        return ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 600L
            addUpdateListener(BottleShowAnimUpdateListener(this@BottleShowAnimFactory))
        }
    }

}

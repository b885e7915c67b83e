/*
 * Per frame, copies the animator's float value into both scale axes of the receive-task view. It
 * reaches that view through the fragment held by ScaleTaskAnimInitializer.
 */
package com.pelderex.health.fragment.family

import android.animation.ValueAnimator

internal class ScaleTaskAnimUpdateListener(
    private val initializer: ScaleTaskAnimInitializer
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(updatedAnimator: ValueAnimator) {
        val value = updatedAnimator.animatedValue as Float
        initializer.fragment.dataBinding.tvReceiveTask.scaleX = value
        initializer.fragment.dataBinding.tvReceiveTask.scaleY = value
    }
}

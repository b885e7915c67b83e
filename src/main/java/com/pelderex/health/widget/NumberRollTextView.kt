/*
 * Text view that counts up or down to a new integer over 800 ms, right-aligned.
 */
package com.pelderex.health.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

class NumberRollTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {

    val ROLL_DURATION = 800L

    /**
     * Always the last target passed in, so the next roll starts from there.
     */
    var curNumber = 0
    var valueAnimator: ValueAnimator? = null

    init {
        gravity = Gravity.RIGHT
    }

    fun rollNumber(targetNumber: Int) {
        // end() jumps a running roll to its final value before a new one starts.
        valueAnimator?.run { end() }
        valueAnimator = ValueAnimator.ofInt(curNumber, targetNumber).apply {
            duration = ROLL_DURATION
            addUpdateListener { text = valueAnimator!!.animatedValue.toString() }
        }
        valueAnimator!!.start()
        // Set immediately, not when the animation finishes, so a roll started mid-animation begins
        // from this target.
        curNumber = targetNumber
    }
}

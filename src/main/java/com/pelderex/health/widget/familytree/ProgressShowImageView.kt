/*
 * Grows the view's measured height with a progress fraction, mostly between 0 and 1, and animates
 * that fraction upward. Each change to progree calls requestLayout, so onMeasure recomputes the
 * height from it. progressRise first ends any earlier AnimatorSet. It then either animates
 * straight to the target, or fills to 1, drops to 0 through the shared restoreAnim and rises to
 * the target. The caller's onEnd runs when that set ends.
 */
package com.pelderex.health.widget.familytree

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatImageView
import com.pelderex.health.utils.extensions.dp

class ProgressShowImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Current fraction of the height above the fixed minimum. onMeasure reads it, and
     * TreeExpProgress compares against it.
     */
    var progree = 0f

    var ANIMA_DURATION: Long = 2000
    var ANIMA_DURATION_RESTORE: Long = 400

    /**
     * Built once and reused by every set. Its duration is read here, so changing
     * ANIMA_DURATION_RESTORE later has no effect on it.
     */
    val restoreAnim = ValueAnimator.ofFloat(1f, 0f).apply {
        interpolator = LinearInterpolator()
        duration = ANIMA_DURATION_RESTORE
        addUpdateListener {
            progree = it.animatedValue as Float
            requestLayout()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        // Always keep at least 10dp visible; the rest of the height scales with the progress.
        val progresshei = dp(10) + ((height - dp(10)) * progree).toInt()
        setMeasuredDimension(width, progresshei)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    fun setProgress(targetProgress: Float) {
        this.progree = targetProgress
        requestLayout()
    }

    var mLastAnimSet: AnimatorSet? = null
    fun progressRise(targetProgress: Float, onEnd: () -> Unit = {}) {
        // Values above 1 are capped. Values below 0 pass through unchanged.
        val targetProgress = if (targetProgress > 1f) 1f else targetProgress
        // end() jumps the previous set to its final values and fires its listener, so its onEnd
        // runs first and progree holds its target.
        mLastAnimSet?.end()

        mLastAnimSet = AnimatorSet()
        val fromProgress1 = this.progree
        // An equal target still builds a flat 2000 ms animation, and onEnd fires after it.
        if (fromProgress1 <= targetProgress) {
            val a1 = ValueAnimator.ofFloat(fromProgress1, targetProgress).apply {
                duration = ANIMA_DURATION
                addUpdateListener {
                    progree = it.animatedValue as Float
                    requestLayout()
                }
            }
            mLastAnimSet?.play(a1)
        } else {
            // Target is below the current value: fill up, reset to empty, then rise to the target.
            val a1 = ValueAnimator.ofFloat(fromProgress1, 1f).apply {
                duration = ANIMA_DURATION
                addUpdateListener {
                    progree = it.animatedValue as Float
                    requestLayout()
                }
            }
            val a2 = ValueAnimator.ofFloat(0f, targetProgress).apply {
                duration = ANIMA_DURATION
                addUpdateListener {
                    progree = it.animatedValue as Float
                    requestLayout()
                }
            }
            // Example: going from 0.7 to 0.3 runs 0.7→1 over 2000 ms, 1→0 over 400 ms, then 0→0.3
            // over 2000 ms.
            mLastAnimSet?.playSequentially(a1, restoreAnim, a2)
        }
        mLastAnimSet?.addListener(object : Animator.AnimatorListener {
            // This also fires when a later call ends the set, and after a cancel.
            override fun onAnimationEnd(animation: Animator) {
                onEnd.invoke()
            }

            override fun onAnimationRepeat(animation: Animator) {

            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationStart(animation: Animator) {

            }
        })
        mLastAnimSet?.start()
    }
}

/*
 * Draws three cloud images that drift sideways and fade in and out behind other content. The
 * constructor inflates the layout and binds the three image views. Each cloud has a pair of
 * looping animators, one for horizontal offset and one for alpha, both created lazily. All six are
 * started when the view is attached and ended when it is detached, so they run only while the view
 * is on screen.
 */
package com.pelderex.health.widget.familytree

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelderex.health.R
import com.pelderex.health.utils.extensions.dpFloat

/**
 * @Description: 背景云彩
 */
class CloudBg  @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr)  {
    /**
     * These are assigned in init before any animator exists, because the lazy animators are first
     * read in onAttachedToWindow and their listeners write to these views.
     */
    lateinit var imgCloud1:ImageView
    lateinit var imgCloud2:ImageView
    lateinit var imgCloud3:ImageView
    /**
     * Each cloud gets a different loop length (14 s, 15 s, 16 s), so the three clouds gradually
     * drift out of step with each other.
     */
    val ANIM_DURATION = 14000L
    val ANIM_DURATION2 = 15000L
    val ANIM_DURATION3 = 16000L

    init {
        View.inflate(context, R.layout.widget_cloud_bg, this).apply {
             imgCloud1 = this.findViewById(R.id.img_cloud_1)
             imgCloud2 = this.findViewById(R.id.img_cloud_2)
             imgCloud3 = this.findViewById(R.id.img_cloud_3)
        }
    }

    /** 平移动画 */
    val transAnim1 by lazy {
        ValueAnimator.ofFloat(0.dpFloat(), 360.dpFloat()).apply {
            duration = ANIM_DURATION
            addUpdateListener { anim ->
                val v = anim.animatedValue as Float
                imgCloud1.translationX = v
            }
            repeatCount = ValueAnimator.INFINITE
        }
    }
    val transAnim2 by lazy {
        ValueAnimator.ofFloat(0.dpFloat(), 360.dpFloat()).apply {
            duration = ANIM_DURATION2
            // The start delay applies only before the first run, not on repeats, so the 1 s offset
            // staggers only the first entry.
            startDelay = 1000L
            addUpdateListener { anim ->
                val v = anim.animatedValue as Float
                imgCloud2.translationX = v
            }
            repeatCount = ValueAnimator.INFINITE
        }
    }
    val transAnim3 by lazy {
        ValueAnimator.ofFloat(0.dpFloat(), 360.dpFloat()).apply {
            duration = ANIM_DURATION3
            startDelay = 2000L
            addUpdateListener { anim ->
                val v = anim.animatedValue as Float
                imgCloud3.translationX = v
            }
            repeatCount = ValueAnimator.INFINITE
        }
    }
    /** 透明度 */
    val alphaAnim1 by lazy {
        // Alpha passes through three keyframes under a decelerating curve. Halfway through the 14
        // s loop the eased fraction is 0.75, which is midway along the second segment, so alpha is
        // 1.0 + (0.4 − 1.0) × 0.5 = 0.7.
        ValueAnimator.ofFloat(0.2f, 1.0f, 0.4f).apply {
            duration = ANIM_DURATION
            interpolator = DecelerateInterpolator()
            addUpdateListener { anim ->
                val v = anim.animatedValue as Float
                imgCloud1.alpha=(v)
            }
            repeatCount = ValueAnimator.INFINITE
        }
    }
    val alphaAnim2 by lazy {
        ValueAnimator.ofFloat(0.2f, 1.0f, 0.6f).apply {
            duration = ANIM_DURATION2
            interpolator = DecelerateInterpolator()
            startDelay = 1000L
            addUpdateListener { anim ->
                val v = anim.animatedValue as Float
                imgCloud2.alpha=(v)
            }
            repeatCount = ValueAnimator.INFINITE
        }
    }
    val alphaAnim3 by lazy {
        ValueAnimator.ofFloat(0f, 1.0f, 0.2f).apply {
            duration = ANIM_DURATION3
            interpolator = DecelerateInterpolator()
            startDelay = 2000L
            addUpdateListener { anim ->
                val v = anim.animatedValue as Float
                imgCloud3.alpha = v
            }
            repeatCount = ValueAnimator.INFINITE
        }
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        transAnim1.start()
        alphaAnim1.start()
        transAnim2.start()
        alphaAnim2.start()
        transAnim3.start()
        alphaAnim3.start()
    }

    /**
     * Calling end() rather than cancel() jumps each animator to its final value. This leaves the
     * clouds at the 360 dp offset with their last alpha until the next attach restarts them.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        transAnim1.end()
        alphaAnim1.end()
        transAnim2.end()
        alphaAnim2.end()
        transAnim3.end()
        alphaAnim3.end()
    }

}

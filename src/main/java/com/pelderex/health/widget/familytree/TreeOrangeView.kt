/*
 * A ConstraintLayout widget that inflates a coin image, three star images and a count label, then
 * animates them. While attached to a window it runs four infinite one-second loops: a shared
 * vertical bob of all five views and a separate alpha twinkle for each star. Detaching ends the
 * loops. slideOutTheScree stops the loops, then lifts and fades all five views together over 800
 * ms before running the caller's action. resetAnimLocation restores visibility and restarts the
 * loops.
 */
package com.pelderex.health.widget.familytree

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AnticipateInterpolator
import android.view.animation.CycleInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelderex.health.R
import com.pelderex.health.utils.extensions.dp
import com.pelderex.health.utils.extensions.dpFloat

class TreeOrangeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    lateinit var imgBitcon: ImageView
    lateinit var imgStar1: ImageView
    lateinit var imgStar2: ImageView
    lateinit var imgStar3: ImageView
    lateinit var tvBitconCount: TextView

    /**
     * Set just before the slide-out set starts and cleared in its end callback, so further
     * slideOutTheScree calls during the 800 ms slide are ignored.
     */
    var isSlideOutAnimRunning: Boolean = false

    init {
        val contentView = View.inflate(context, R.layout.widget_tree_bitcon, this)
        imgBitcon = contentView.findViewById(R.id.img_bitcon)
        imgStar1 = contentView.findViewById(R.id.img_star1)
        imgStar2 = contentView.findViewById(R.id.img_star2)
        imgStar3 = contentView.findViewById(R.id.img_star3)
        tvBitconCount = contentView.findViewById(R.id.tv_bitcon_count)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startAutoAnim()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        endAutoAnim()
    }

    fun setOrangeNumber(number: Int) {
        // The count is always shown with a plus sign, so 5 shows as "+5".
        tvBitconCount.text = "+$number"
    }

    /**
     * Lazy, so the start value is the coin's translationY at first use and is then reused for
     * every later slide; the end value is 120dp upward. AnticipateInterpolator first dips the
     * views slightly downward before they rise.
     */
    val slideOutTranslationYAnim: ValueAnimator by lazy {
        ValueAnimator.ofFloat(imgBitcon.translationY, -dpFloat(120)).apply {
            this.interpolator = AnticipateInterpolator()
            addUpdateListener {
                val gloableTransationValue = (it.animatedValue as Float)
                imgBitcon.translationY = gloableTransationValue
                imgStar1.translationY = gloableTransationValue
                imgStar2.translationY = gloableTransationValue
                imgStar3.translationY = gloableTransationValue
                tvBitconCount.translationY = gloableTransationValue
            }
        }
    }

    val slideOutAlphaAnim: ValueAnimator by lazy {
        ValueAnimator.ofFloat(1f, 0f).apply {
            this.interpolator = AnticipateInterpolator()
            addUpdateListener {
                val gloableAlpha = (it.animatedValue as Float)
                imgBitcon.alpha = gloableAlpha
                imgStar1.alpha = gloableAlpha
                imgStar2.alpha = gloableAlpha
                imgStar3.alpha = gloableAlpha
                tvBitconCount.alpha = gloableAlpha
            }
        }
    }

    /**
     * CycleInterpolator(1f) runs the fraction through one sine period each 1000 ms, so the offset
     * goes 0 → 4dp → 0 → −4dp → 0. ofInt rounds each step to whole pixels.
     */
    val bticonAnim: ValueAnimator by lazy {
        ValueAnimator.ofInt(0, dp(4)).apply {
            duration = 1000
            interpolator = CycleInterpolator(1f)
            addUpdateListener {
                val gloableTransationValue = (it.animatedValue as Int).toFloat()
                imgBitcon.translationY = gloableTransationValue
                imgStar1.translationY = gloableTransationValue
                imgStar2.translationY = gloableTransationValue
                imgStar3.translationY = gloableTransationValue
                tvBitconCount.translationY = gloableTransationValue
            }
            repeatCount = ValueAnimator.INFINITE
        }
    }

    /**
     * Under the same sine cycle, this star's alpha moves from 1 toward 0.4 and back, then swings
     * the same distance the other way, once per second.
     */
    val starBlingAnim1: ValueAnimator by lazy {
        ValueAnimator.ofFloat(1f, 0.4f).apply {
            duration = 1000
            interpolator = CycleInterpolator(1f)
            addUpdateListener {
                val alpha = (it.animatedValue as Float)
                imgStar1.alpha = alpha
            }
            repeatCount = ValueAnimator.INFINITE
        }
    }

    /**
     * The second and third stars use lower, differing ranges, so the three twinkle at different
     * brightness levels.
     */
    val starBlingAnim2: ValueAnimator by lazy {
        ValueAnimator.ofFloat(0.8f, 0.2f).apply {
            duration = 1000
            interpolator = CycleInterpolator(1f)
            addUpdateListener {
                val alpha = (it.animatedValue as Float)
                imgStar2.alpha = alpha
            }
            repeatCount = ValueAnimator.INFINITE
        }
    }

    val starBlingAnim3: ValueAnimator by lazy {
        ValueAnimator.ofFloat(0.6f, 0f).apply {
            duration = 1000
            interpolator = CycleInterpolator(1f)
            addUpdateListener {
                val alpha = (it.animatedValue as Float)
                imgStar3.alpha = alpha
            }
            repeatCount = ValueAnimator.INFINITE

        }
    }

    fun slideOutTheScree(comlateAction: () -> Unit) {
        if (!isSlideOutAnimRunning) {
            // Ends the loops first so their listeners stop writing translationY and alpha, which
            // would otherwise compete with the slide animators on the same views.
            endAutoAnim()
            val animSet = AnimatorSet()
            with(animSet) {
                playTogether(slideOutTranslationYAnim, slideOutAlphaAnim)
                // The set's duration overrides each child animator's own duration.
                duration = 800
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {

                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // Android also calls onAnimationEnd after a cancel, so the flag is cleared
                        // either way.
                        comlateAction()
                        isSlideOutAnimRunning = false
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationStart(animation: Animator) {
                    }
                })
                isSlideOutAnimRunning = true
                start()
            }
        }
    }

    fun startAutoAnim() {
        bticonAnim.start()
        starBlingAnim1.start()
        starBlingAnim2.start()
        starBlingAnim3.start()
    }

    fun endAutoAnim() {
        // end() jumps each loop to its final value, which after a full sine period is its starting
        // value.
        bticonAnim.end()
        starBlingAnim1.end()
        starBlingAnim2.end()
        starBlingAnim3.end()
    }

    /**
     * Only the coin and label alphas are set here. The restarted loops overwrite the star alphas
     * and all five translations on their first frame.
     */
    fun resetAnimLocation() {
        imgBitcon.alpha = 1f
        tvBitconCount.alpha = 1f
        startAutoAnim()
    }
}

/*
 * Inflates widget_tree_exp_progress with a ProgressShowImageView bar, a level label and a star
 * image. progressRise forwards to the bar and pulses the star's alpha in a loop. The pulse stops
 * when the bar's animation set ends or when the view detaches.
 */
package com.pelderex.health.widget.familytree

import android.content.Context
import android.util.AttributeSet
import android.animation.ValueAnimator
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelderex.health.R

class TreeExpProgress @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    var progressLine: ProgressShowImageView
    var tvLevel: TextView
    lateinit var imgStar: ImageView

    init {
        val root = inflate(context, R.layout.widget_tree_exp_progress, this)
        progressLine = root.findViewById(R.id.img_tree_progress_line)
        tvLevel = root.findViewById(R.id.tv_progress_level)
        imgStar = root.findViewById(R.id.img_star)
    }

    /**
     * Created on first access. Each cycle fades alpha 0.2→1→0.2→0.8→0.2 over 2000 ms and repeats
     * forever, so only end() stops it.
     */
    val starAnim: ValueAnimator by lazy {
        ValueAnimator.ofFloat(0.2f, 1f, 0.2f, 0.8f, 0.2f).apply {
            duration = 2000
            addUpdateListener {
                imgStar.alpha = it.animatedValue as Float
            }
            repeatCount = ValueAnimator.INFINITE
        }
    }

    fun progressRise(targetProgress: Float) {
        // This is an exact float comparison. During a running animation progree holds an
        // intermediate value.
        if (progressLine.progree != targetProgress) {
            progressLine.progressRise(targetProgress) {
                starAnim.end()
            }
            // This runs after the bar's call, which has already ended any previous set and so
            // fired that set's starAnim.end().
            starAnim.start()
        }
    }

    fun setProgress(targetProgress: Float) {
        progressLine.setProgress(targetProgress)
    }

    fun setTreeLevel(level: Int) {
        tvLevel.text = level.toString()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        starAnim.end()
    }
}

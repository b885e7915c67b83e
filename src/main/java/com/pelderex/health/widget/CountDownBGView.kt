/*
 * Draws a countdown as a pie sweep over the whole view: a light wedge grows clockwise from twelve
 * o'clock while the dark remainder shrinks. startCount drives an RxJava interval that turns each
 * tick into an angle and, on the main thread, stores it in mCountDownAngle and calls invalidate,
 * which leads to onDraw. pauseCount and resumeCount only flip isCounting, which a filter checks on
 * each tick. stopCount disposes the subscription and resets the angle, so isCountStarted is true
 * only between startCount and stopCount.
 */
package com.pelderex.health.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.pelderex.health.R

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlin.math.sqrt

/**
 * @class  描述 倒数秒的背景View
 */
class CountDownBGView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {
    private val mDark = Paint()
    private val mLightPaint = Paint()
    private val rectF = RectF()
    private val textPaint = Paint()
    val invalidateInterval = 1000L
    /**
     * Current light sweep in degrees, from 0 to 360; onDraw clamps anything above 360.
     */
    var mCountDownAngle = 0f
    var perCountAngle: Float = 360f
    var countDownDisposable: Disposable? = null
    var isCounting: Boolean = false

    init {
        mDark.color = ContextCompat.getColor(context, R.color.colorBlack)
        mDark.isAntiAlias = true

        mLightPaint.color = ContextCompat.getColor(context, R.color.colorTransparentBlack)
        mLightPaint.isAntiAlias = true
    }


    fun isCountStarted() = countDownDisposable != null

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = measuredWidth.toDouble()
        val height = measuredHeight.toDouble()

        // The oval is a square centered on the view whose half-side is the view's diagonal, so
        // each wedge reaches past every corner; for a 300 by 400 view the distance is 500.
        val distance = sqrt(width * width + height * height).toFloat()
        rectF.left = (width / 2 - distance).toFloat()
        rectF.top = (height / 2 - distance).toFloat()
        rectF.right = (width / 2 + distance).toFloat()
        rectF.bottom = (height / 2 + distance).toFloat()

    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (mCountDownAngle > 360) {
            mCountDownAngle = 360f
        }
        canvas?.apply {
            drawArc(rectF, -90f, mCountDownAngle, true, mLightPaint)
            drawArc(rectF, -90f + mCountDownAngle, 360 - mCountDownAngle, true, mDark)
        }
    }


    fun startCount(countSecond: Int, afterCount: (() -> Unit)? = null) {
        // For countSecond 5 and a 1000 ms interval, repeat is 5, perCountAngle is 72 and take lets
        // 6 ticks through: 0, then 72 and 144 up to 360, after which completion runs afterCount
        // and stopCount.
        val repeat = countSecond * (1000 / invalidateInterval)
        perCountAngle = 360 / repeat.toFloat()
        countDownDisposable?.dispose()
        mCountDownAngle = 0f
        isCounting = true
        var count = 0
        countDownDisposable = Flowable.interval(0, invalidateInterval, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.newThread())
            .observeOn(Schedulers.io())
            .filter { isCounting }
            .take((360 / perCountAngle).toLong() + 1)
            .map {
                // Ticks dropped by the filter while paused are not counted by take, so a pause
                // lengthens the countdown instead of skipping steps; the first tick maps to 0.
                if (it != 0L) {
                    count++
                    count * perCountAngle
                } else 0f
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ count: Float ->
                invalidate()
                mCountDownAngle = count
            }, {}, {
                afterCount?.invoke()
                stopCount()
            })
    }

    fun pauseCount(){
        isCounting = false
    }

    fun resumeCount(){
        if (isCountStarted()){
            isCounting = true
        }
    }


    fun stopCount() {
        isCounting = false
        mCountDownAngle = 0f
        countDownDisposable?.let {
            if (!it.isDisposed)
                it.dispose()
        }
        countDownDisposable = null
    }

    override fun onDetachedFromWindow() {
        stopCount()
        super.onDetachedFromWindow()
    }
}

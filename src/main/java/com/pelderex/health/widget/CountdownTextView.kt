/*
 * Shows a whole-second countdown number, drawn centered by its own onDraw, which replaces the
 * TextView's text drawing. startCount emits one tick per second on the main thread, and each tick
 * after the first lowers countNumer and requests a redraw. pauseCount and resumeCount flip
 * isCounting, which filters ticks, and stopCount disposes the subscription and sets the number to
 * 0.
 */
package com.pelderex.health.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.pelderex.health.utils.extensions.dp

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

/**
 * @class  描述 倒数秒View
 */
class CountdownTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {
    val mTextSizeSmall = 20.dp().toFloat()
    val mTextSizeBig = 26.dp().toFloat()
    var mTextPaint = Paint()
    var countDownDisposable: Disposable? = null
    var countNumer: Int = 0
    private var isCounting: Boolean = false

    init {
        mTextPaint.color = textColors.defaultColor
        mTextPaint.isAntiAlias = true
        mTextPaint.textAlign = Paint.Align.CENTER
        mTextPaint.textSize = 20.dp().toFloat()
    }

    fun isCountStarted() = countDownDisposable != null

    override fun onDraw(canvas: Canvas?) {
        if (countNumer < 0) return

        val s = countNumer.toString()
        // Numbers of two or more digits use the 20dp size and single digits the 26dp size.
        if (s.length > 1) {
            mTextPaint.textSize = mTextSizeSmall
        } else {
            mTextPaint.textSize = mTextSizeBig
        }
        val bounds = Rect()
        mTextPaint.getTextBounds(s, 0, s.length, bounds)


        val metrics = mTextPaint.fontMetricsInt
        val centerX = width / 2
        // Half the sum of ascent and descent is the offset from the baseline to the glyphs'
        // vertical middle, so subtracting it from half the height centers the text.
        val theBaseline = (metrics.descent + metrics.ascent) / 2

        canvas?.drawText(s, centerX.toFloat(), height.toFloat() / 2 - theBaseline, mTextPaint)
    }


    fun startCount(count: Int, afterCount: (() -> Unit)? = null) {
        countDownDisposable?.dispose()
        countNumer = count
        isCounting = true
        countDownDisposable = Flowable.interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { isCounting }
            .take(count + 1L)
            .subscribe({
                invalidate()
                // For count 3, take allows 4 ticks: the first shows 3 unchanged, and the next
                // three reach 2, 1 and 0 before afterCount runs; paused ticks are filtered out
                // before take and are not counted.
                if (it != 0L) countNumer--

            }, {

            }, {
                afterCount?.invoke()
                stopCount()
            })
    }


    fun pauseCount() {
        isCounting = false
    }

    fun resumeCount() {
        if (isCountStarted()) {
            isCounting = true
        }
    }

    fun stopCount() {
        isCounting = false
        countNumer = 0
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

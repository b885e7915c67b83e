/*
 * Shows a water drop that counts down to the next time water may be received, then switches to a
 * receivable icon and label. startCountDown parses the last receive time, applies an optional
 * offset and derives the next time as that moment plus the interval in minutes. resetCountDownText
 * redraws the view from the time left and sets mWaterCanRecive. A once-per-second Rx timer on the
 * main thread calls resetCountDownText while mWaterCanRecive is false. The timer is disposed on
 * detach and restarted on attach when a next time is known.
 */
package com.pelderex.health.widget.familytree

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelderex.health.R
import com.pelderex.health.utils.toDate
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class WaterBubble @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    var imgIcon: ImageView
    var tvTime: TextView
    var tvCanReceive: TextView

    init {
        val root = inflate(context, R.layout.view_water_bubble, this)
        imgIcon = root.findViewById(R.id.img_icon)
        tvTime = root.findViewById(R.id.tv_time)
        tvCanReceive = root.findViewById(R.id.tv_receive)
    }

    /**
     * -1 marks an unknown last time and makes mNextWaterReceiveTime -1 as well.
     */
    var mLastWaterReceiveTime: Long = -1
    var mWaterReciveInterval = 0
    var mWaterCanRecive = false

    // Interval is given in minutes
    val mNextWaterReceiveTime: Long
        get() = if (mLastWaterReceiveTime > 0) {
            (mWaterReciveInterval * 60 * 1000 + mLastWaterReceiveTime)
        } else -1

    var mCountDownDisposable: Disposable? = null
    fun startCountDown(lastReceiveTime: String, interval: Int, secondTimeDiff: Long = 0) {
        // Disposes any earlier timer first so two subscriptions never redraw the same view.
        stopCount()
        mWaterReciveInterval = interval
        // secondTimeDiff is added to epoch milliseconds, so it is an offset in milliseconds; e.g.
        // interval 30 gives a next time 1,800,000 ms after this value.
        mLastWaterReceiveTime = (lastReceiveTime.toDate(false, "yyyy-MM-dd HH:mm:ss")?.time ?: -1) + secondTimeDiff
        resetCountDownText()
        tickWhileWaiting()
    }

    private fun tickWhileWaiting() {
        // A timer runs only while a wait remains. Otherwise the caller's resetCountDownText has
        // already shown the receivable state.
        if (mNextWaterReceiveTime > System.currentTimeMillis()) {
            mCountDownDisposable = Flowable.interval(0, 1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter {
                        // Once the view has shown the receivable state, further ticks are dropped
                        // rather than redrawn.
                        !mWaterCanRecive
                    }
                    .subscribe({ this.resetCountDownText() }, {},
                            { resetCountDownText() })
        }
    }

    /**
     * Clearing the reference lets onAttachedToWindow see null and start a fresh timer.
     */
    fun stopCount() {
        if (mCountDownDisposable != null && !mCountDownDisposable!!.isDisposed) {
            mCountDownDisposable?.dispose()
            mCountDownDisposable = null
        }
    }

    fun resetCountDownText() {
        // Integer division drops the sub-second part, so under one second left counts as
        // receivable.
        val l = (mNextWaterReceiveTime - System.currentTimeMillis()) / 1000
        if (l > 0) {
            mWaterCanRecive = false
            // Minutes are not wrapped into hours: 125 s shows "02:05" and 3700 s shows "61:40".
            tvTime.text = String.format("%02d:%02d", l / 60, l % 60)
            tvTime.visibility = VISIBLE
            tvCanReceive.visibility = GONE
            imgIcon.setImageResource(R.mipmap.icon_tree_water_gray)
        } else {
            mWaterCanRecive = true
            tvTime.visibility = GONE
            tvCanReceive.visibility = VISIBLE
            imgIcon.setImageResource(R.mipmap.icon_tree_water)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Resume the countdown that was disposed on detach.
        if (mCountDownDisposable == null && mNextWaterReceiveTime > 0) {
            resetCountDownText()
            tickWhileWaiting()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopCount()
    }
}

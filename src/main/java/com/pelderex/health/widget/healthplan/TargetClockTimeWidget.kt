/*
 * Countdown clock that combines a text time, a ClockTimeDot ring and a completion image.
 * initProgress sets the total and elapsed seconds. startCount runs an Rx one-second interval on
 * the main thread that adds one elapsed second per tick and redraws through
 * resetTimeTextAndProgress. mCountControl and countDownDisposable together hold the running state.
 * pauseCount, on completion or on detach, clears both.
 */
package com.pelderex.health.widget.healthplan

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.pelderex.health.R
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class TargetClockTimeWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {


    val mDot: ClockTimeDot
    val tvTime: TextView

    val imgComplate: ImageView

    //更新进度的订阅对象
    var countDownDisposable: Disposable? = null

    //更改为false 立即结束执行 避免更新UI
    var mCountControl: Boolean = false
    var mHasCountTime: Int = 0
    var mTotalCountTime:Int = 0

    fun isCountStarted() = countDownDisposable != null
    /**
     * True only while a subscription exists and the control flag is still set.
     */
    val mCountingStart: Boolean
        get() {
            return mCountControl && countDownDisposable != null
        }
    init {
        clipChildren = false
        val view =
            LayoutInflater.from(context).inflate(R.layout.widget_target_clock_time, this, true)
        mDot = view.findViewById(R.id.time_dot)
        tvTime = view.findViewById(R.id.tv_time)
        imgComplate = view.findViewById(R.id.img_complate)
    }

    /**
     * 初始化外部总进度及已完成进度
     * */
    fun initProgress(totalCount:Int, complateCount:Int){
        mHasCountTime = complateCount
        mTotalCountTime = totalCount
        resetTimeTextAndProgress()
    }

    //0-1 定义起始点为 钟表的 0点；  0 * 360°  ~  1 * 360°
    fun setProgress(progress: Float) {
        mDot.mProgress = progress
        mDot.invalidate()
        // Exact equality holds only when elapsed equals total, so the image replaces the text only
        // at the very end.
        if (progress == 1f) {
            tvTime.visibility = View.GONE
            imgComplate.visibility = View.VISIBLE
        } else {
            tvTime.visibility = View.VISIBLE
            imgComplate.visibility = View.GONE
        }
    }

    fun startCount(afterCount: (() -> Unit)? = null) {
        // Any earlier timer is stopped first, so repeated calls never leave two intervals updating
        // the same fields.
        countDownDisposable?.apply {
            if (!isDisposed){
                dispose()
            }
        }
        countDownDisposable = null
        mCountControl = true
        resetTimeTextAndProgress()
        // The timer ticks once per second, the first tick after one second. take caps the ticks at the
        // remaining seconds, for example 600 total and 120 done gives 480 ticks. With nothing
        // left, take(0) completes at once and afterCount runs immediately.
        countDownDisposable = Flowable.interval(1L, 1L, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { mCountControl }
            .take((mTotalCountTime -mHasCountTime).toLong())
            .subscribe({
                // Runs on the main thread because of observeOn, so the view update here happens on
                // the UI thread.
                mHasCountTime += 1
                resetTimeTextAndProgress()
            }, {}, {
                // After the callback, pauseCount clears the flag and the disposable, so
                // isCountStarted turns false.
                afterCount?.invoke()
                (pauseCount())
            })
    }


    fun pauseCount() {
        mCountControl = false
        countDownDisposable?.apply {
            if (!isDisposed){
                dispose()
            }
        }
        countDownDisposable = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the interval when the view leaves the window, so no further ticks touch its views.
        pauseCount()
    }

    fun resetTimeTextAndProgress(){
        // Remaining seconds as mm:ss; 600 total and 120 done gives 480, shown as "08:00".
        tvTime.text = String.format("%02d:%02d", (mTotalCountTime -mHasCountTime)/60,(mTotalCountTime-mHasCountTime)%60)
        setProgress(mHasCountTime.toFloat()/mTotalCountTime)
    }

}

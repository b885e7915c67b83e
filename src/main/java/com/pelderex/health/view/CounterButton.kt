/*
 * A text view that counts down in seconds by posting a message to its own handler once a second.
 * startCountDown clears pending ticks, can enlarge the text and disable the button, then calls
 * counterDown. counterDown reports each remaining second through onUpdate and schedules the next
 * tick; at zero it fires the completion callbacks and restores the text size and enabled state.
 * Detaching from the window cancels pending ticks.
 */
package com.pelderex.health.view

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.pelderex.health.R

class CounterButton : AppCompatTextView {

    var onUpdate: ((view: View, sec: Long) -> Unit)? = null

    var onFinish: ((view: View) -> Unit)? = null
        set(value) {
            field = value
        }

    var onCountCompleted: ((view: View) -> Unit)? = null

    private var countTextSize: Int = 0
    private var defaultTextSize = 0f

    private var countValue = 0L

    private var disableWhenCount = true

    /**
     * The handler runs on the current thread's looper and handles only UPDATE_TIMER messages, each
     * running one tick.
     */
    private val mHandler = Handler { msg ->
        when (msg.what) {
            UPDATE_TIMER -> {
                counterDown()
                true
            }
            else -> false
        }
    }

    constructor(context: Context) : super(context) {}

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet? = null) {
        attrs?.let {
            val attributeArray = context.obtainStyledAttributes(it, R.styleable.CounterButton)
            attributeArray?.let { a ->
                countTextSize = a.getDimensionPixelSize(0,0)
                a.recycle()
            }
        }
        // The size is saved before any countdown so it can be restored at zero. When the view is
        // built with only a Context, init is skipped and countTextSize stays 0, so the size never
        // changes.
        defaultTextSize = textSize
    }

    /**
     * 启动倒数
     */
    fun startCountDown(second: Long = DEFAULT_MAX_SECOND, disable: Boolean = true) {
        mHandler.removeCallbacksAndMessages(null)
        if(countTextSize > 0) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, countTextSize.toFloat())
        }
        countValue = second
        disableWhenCount = disable
        if (disable) {
            isEnabled = false
        }
        counterDown()
    }

    /**
     * 得到当前倒数的剩余秒数
     * @return 剩余秒数
     */
    fun getCountValue() = countValue

    private fun counterDown() {
        // The value is reported before it is decremented. Starting at 3 reports 3, 2 and 1 a
        // second apart and completes on the fourth call; starting at 0 completes at once.
        if (countValue > 0) {
            onUpdate?.invoke(this, countValue)
            mHandler.sendMessageDelayed(mHandler.obtainMessage(UPDATE_TIMER), 1000)
            countValue--
        } else {
            onCountCompleted?.invoke(this)
            onFinish?.invoke(this)
            if(countTextSize > 0) {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTextSize)
            }
            if (disableWhenCount) {
                isEnabled = true
            }
        }
    }

    override fun onDetachedFromWindow() {
        mHandler.removeCallbacksAndMessages(null)
        // Only onFinish runs here, not onCountCompleted, and countValue keeps the seconds that
        // were left.
        onFinish?.invoke(this)

        super.onDetachedFromWindow()
    }

    companion object {
        private const val UPDATE_TIMER = 1
        private const val DEFAULT_MAX_SECOND = 60L
    }
}

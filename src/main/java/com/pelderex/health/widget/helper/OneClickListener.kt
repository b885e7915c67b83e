/*
 * Wraps a click callback so that taps coming within 500 ms of the last accepted tap are dropped.
 */
package com.pelderex.health.widget.helper

import android.os.SystemClock
import android.view.View

class OneClickListener(private val onOneClick: (v: View?) -> Unit) : View.OnClickListener {

    companion object {
        private const val MIN_CLICK_INTERVAL = 500
    }

    private var lastClickTime: Long = 0

    override fun onClick(v: View?) {
        val currentTime = SystemClock.elapsedRealtime()
        // The check is strictly greater, so taps at 1000 and 1500 ms are only 500 apart and the
        // second one is ignored.
        if (currentTime - lastClickTime > MIN_CLICK_INTERVAL) {
            lastClickTime = currentTime
            onOneClick(v)
        }
    }
}

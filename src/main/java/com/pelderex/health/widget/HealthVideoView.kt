/*
 * Wraps a VideoView so callers can ask whether the current video is ready. Setting a path clears
 * isPrepared, and the prepared listener sets it before passing the MediaPlayer to the optional
 * callback.
 */
package com.pelderex.health.widget

import android.content.Context
import android.media.MediaPlayer
import android.util.AttributeSet
import android.widget.VideoView

class HealthVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : VideoView(context, attrs, defStyleAttr) {

    var isPrepared = false
        private set

    fun setVideoPath(path: String?, onPrepared: ((MediaPlayer) -> Unit)? = null) {
        isPrepared = false
        super.setVideoPath(path)
        setOnPreparedListener {
            isPrepared = true
            onPrepared?.run { invoke(it) }
        }
    }
}

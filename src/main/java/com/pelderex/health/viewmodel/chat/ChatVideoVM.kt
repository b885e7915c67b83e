/*
 * Drives short chat video recording: a long press starts ChatVideoManager recording and lifting
 * the finger stops it. The manager callbacks wired in init start a countdown when recording
 * begins. They publish the finished VideoFile on completion and clear the countdown on completion
 * or error. The countdown lives in timer, and showTimer and timeString are derived from it. It
 * ticks once a second through the injected Handler, so handler must be set before any recording
 * starts. onResume and onPause pass the screen lifecycle through to the manager.
 */
package com.pelderex.health.viewmodel.chat

import android.app.Application
import android.os.Handler
import android.view.MotionEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.pelderex.health.manager.chat.video.AutoFitTextureView
import com.pelderex.health.manager.chat.video.ChatVideoManager
import com.pelderex.health.utils.debug
import com.pelderex.health.viewmodel.base.UiBaseViewModel
import javax.inject.Inject

class ChatVideoVM(app: Application) : UiBaseViewModel(app) {
    /**
     * Seconds left in the current recording; 0 means no countdown is running, which hides the
     * timer.
     */
    private val timer: MutableLiveData<Int> = MutableLiveData(0)
    val showTimer: LiveData<Boolean> = Transformations.map(timer) { it > 0 }//工具函数：将LiveData转化成另一种形式的LiveData。
    val timeString: LiveData<String> = Transformations.map(timer) { "$it" }

    val videoFile = MutableLiveData<ChatVideoManager.VideoFile?>()
    lateinit var groupId: String
    private val videoManager = ChatVideoManager(context as Application)

    @Inject
    lateinit var handler: Handler

    /**
     * Groups the touch handling; of all touch actions only ACTION_UP is acted on, and the others
     * are ignored.
     */
    private val motion = object {
        fun onLongPressed() {
            videoManager.startRecord()
        }

        fun onEvent(event: MotionEvent) {
            when (event.actionMasked) {
                MotionEvent.ACTION_UP -> {
                    videoManager.stopRecord()
                }
            }
        }
    }

    init {
        videoManager.onStartRecord = {
            debug(TAG, "onStartRecord")
            startTimer()
        }
        videoManager.onRecordComplete = {
            debug(TAG, "onRecordComplete")
            videoFile.value = it
            stopTimer()
        }
        videoManager.onRecordError = {
            debug(TAG, "onRecordError")
            stopTimer()
        }
    }

    fun initViewModel(gId: String) {
        groupId = gId
    }

    fun initTextureView(textureView: AutoFitTextureView) {
        videoManager.init(textureView)
    }

    fun onResume() {
        videoManager.resume()
    }

    fun onPause() {
        videoManager.pause()
    }

    fun onLongPressed() {
        motion.onLongPressed()
    }

    fun onTouched(event: MotionEvent) {
        motion.onEvent(event)
    }

    private fun startTimer() {
        // The first tick is posted a second later, so the starting value of 15 is shown for a full
        // second.
        timer.value = MAX_TIME
        updateTimer()
    }

    private fun updateTimer() {
        handler.postDelayed({
            // Each tick subtracts one. Starting from 15, the value reaches 0 after 15 ticks, about
            // 15 seconds, and recording is then stopped instead of scheduling another tick.
            timer.value = timer.value?.minus(1) ?: 0
            if (timer.value!! > 0) {
                updateTimer()
            } else {
                videoManager.stopRecord()//超过15秒，自动停止录制
            }
        }, 1000L)
    }

    private fun stopTimer() {
        timer.value = 0
        // Passing null removes every pending callback and message on this handler, not only the
        // next tick, so the countdown cannot fire again after stopping.
        handler.removeCallbacksAndMessages(null)
    }

    companion object {
        private const val MAX_TIME = 15
    }
}

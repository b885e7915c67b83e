/*
 * Routes playback requests by music type to shared players. A call alert pauses any playing
 * background music and remembers that it did. When the alert is later paused with resumption
 * requested, that background music resumes. Only CALL_ALTER is acted on; other types are ignored,
 * except in isPlaying, which throws.
 */
package com.pelderex.health.play

import android.content.Context
import androidx.annotation.IntDef
import com.pelderex.health.R

class MusicPlayerManager private constructor(context: Context) : IMusicPlayerManager {

    /**
     * The application context is kept so that this singleton does not hold an Activity or another
     * short-lived context.
     */
    private val mContext: Context = context.applicationContext
    /**
     * Set when a call alert interrupted background music, and cleared only when pause resumes it.
     * A pause without resumption leaves it true.
     */
    private var flagIsBgMusicPlaying = false //在BGM播放时，其他音乐播放结束后，要不要恢复BGM？
    private val musicPlayer by lazy { MusicPlayer.getInstance(mContext) }
    private val callAlertPlayer by lazy { CallAlertPlayer.getInstance(mContext) }

    companion object : SingletonHolder<IMusicPlayerManager, Context>(::MusicPlayerManager)

    override fun play(@PlayMusicType musicType: Int) {
        when (musicType) {
            MusicType.CALL_ALTER -> {
                if (musicPlayer.isPlaying()) {
                    flagIsBgMusicPlaying = true
                    musicPlayer.pause()
                }
                callAlertPlayer.play(R.raw.bg_music_call)
            }
        }
    }

    override fun resume(musicType: Int) {}

    override fun isPlaying(musicType: Int): Boolean {
        return when (musicType) {
            MusicType.CALL_ALTER -> callAlertPlayer.isPlaying()
            else -> throw IllegalArgumentException("your music type is Illegal")
        }
    }

    override fun pause(musicType: Int, isNeedResumeBgMusicPlay: Boolean) {
        when (musicType) {
            MusicType.CALL_ALTER -> {
                if (callAlertPlayer.isPlaying()) {
                    callAlertPlayer.pause()
                    //如果需要恢复BGM播放
                    if (isNeedResumeBgMusicPlay && flagIsBgMusicPlaying) {
                        flagIsBgMusicPlaying = false
                        musicPlayer.resume()
                    }
                }
                // The reset runs even when the alert was not playing, so every CALL_ALTER pause
                // returns the alert player to its initial state.
                callAlertPlayer.reset()
            }
        }
    }

    fun seekTo(@PlayMusicType musicType: Int, seekTo: Int) {
        when (musicType) {
            MusicType.CALL_ALTER -> {
                callAlertPlayer.seekTo(seekTo)
            }
        }
    }


    @IntDef(MusicType.CALL_ALTER)
    @Retention(AnnotationRetention.SOURCE)
    annotation class PlayMusicType

    object MusicType {
        const val CALL_ALTER = 3
    }

}

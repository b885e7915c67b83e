/*
 * Declares the audio playback contract: play a raw resource or a URL with an optional two-Int
 * error callback that defaults to doing nothing, then pause, resume, seek, loop, query state,
 * listen and release.
 */
package com.pelderex.health.play

/**
 * 播放器接口，定义了基本的音频播放方法。
 */
interface IPlayer {
    /**
     * 重置播放器。
     */
    fun reset()

    /**
     * 释放播放器资源。
     */
    fun releasePlayer()

    /**
     * 播放本地原始音频资源。
     * @param rawResId 原始音频文件 Id，例如，R.raw.sound_file_1。
     */
    fun play(rawResId: Int, onError: ((Int, Int) -> Unit) = { _, _ -> })
    /**
     * 播放来自服务器的音频。
     * @param sourceUrl 音频网络资源地址。
     */
    fun play(sourceUrl: String, onError: ((Int, Int) -> Unit) = { _, _ -> })

    /**
     * 暂停播放
     */
    fun pause()

    fun resume()

    fun seekTo(position: Int)

    fun currentPosition(): Int

    fun isPlaying(): Boolean

    fun setLoop(loop: Boolean)

    fun setPlayStatusListener(playStatusListener: IPlayStatusListener)

}

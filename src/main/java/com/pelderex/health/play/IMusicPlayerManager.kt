/*
 * Declares play, pause, resume and status calls, each keyed by an integer music type.
 */
package com.pelderex.health.play

interface IMusicPlayerManager {
    public fun play(musicType:Int)
    public fun pause(musicType:Int,isNeedResumeBgMusicPlay:Boolean = false)
    public fun resume(musicType:Int)
    public fun isPlaying(musicType: Int):Boolean
}

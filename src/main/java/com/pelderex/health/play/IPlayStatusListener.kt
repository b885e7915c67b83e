/*
 * Receives playback state changes; onError carries two integer codes, what and extra.
 */
package com.pelderex.health.play

interface IPlayStatusListener {

    fun onStarted()
    fun onPrepare()
    fun onCompleted()
    fun onError(what: Int, extra:Int)
    fun onPause()
}

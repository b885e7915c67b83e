/*
 * Manages one user's screen share on a media channel, caching the started video canvas so starts
 * and stops stay paired.
 */
package com.pelderex.health.manager.juphoon

import com.juphoon.cloud.JCMediaChannel
import com.juphoon.cloud.JCMediaDevice
import com.juphoon.cloud.JCMediaDeviceVideoCanvas

class ScreenShareUser(
    val userId: String,
    val mediaDevice: JCMediaDevice? = null,
    val mediaChannel: JCMediaChannel
) {

    var videoCanvas: JCMediaDeviceVideoCanvas? = null

    /**
     * The share starts only once per start/stop cycle; later calls return the cached canvas.
     */
    fun startVideo(): JCMediaDeviceVideoCanvas? {
        if (null == videoCanvas) {
            videoCanvas = mediaChannel.startScreenShareVideo(2, 4)
        }
        return videoCanvas
    }

    fun stopVideo() {
        // Stopping without a cached canvas, or stopping twice, does nothing; clearing the canvas
        // lets the next startVideo start a new share.
        videoCanvas?.let {
            mediaChannel.stopScreenShareVideo()
            videoCanvas = null
        }
    }
}

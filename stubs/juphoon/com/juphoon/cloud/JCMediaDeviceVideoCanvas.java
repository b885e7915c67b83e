/* Stand-in for the Juphoon cloud SDK (com.juphoon.cloud), which no registry serves; written from the app's calls. */
package com.juphoon.cloud;

import android.view.View;

/** The view a video stream renders into. */
public class JCMediaDeviceVideoCanvas {
    private final String videoSource;
    private final View videoView;

    JCMediaDeviceVideoCanvas(String videoSource, View videoView) {
        this.videoSource = videoSource;
        this.videoView = videoView;
    }

    public View getVideoView() {
        return videoView;
    }
}

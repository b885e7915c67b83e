/* Stand-in for the Juphoon cloud SDK (com.juphoon.cloud), which no registry serves; written from the app's calls. */
package com.juphoon.cloud;

import android.graphics.Color;
import android.view.View;

/**
 * Camera and audio settings. There is no camera here: a started video is a plain dark view that
 * the app can place on screen.
 */
public class JCMediaDevice {
    final JCClient client;
    private final JCMediaDeviceCallback callback;
    private int cameraWidth;
    private int cameraHeight;
    private int cameraFramerate;
    private boolean defaultSpeakerOn;
    private boolean frontCamera = true;

    private JCMediaDevice(JCClient client, JCMediaDeviceCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    public static JCMediaDevice create(JCClient client, JCMediaDeviceCallback callback) {
        return new JCMediaDevice(client, callback);
    }

    public void setCameraProperty(int width, int height, int framerate) {
        cameraWidth = width;
        cameraHeight = height;
        cameraFramerate = framerate;
    }

    public boolean getDefaultSpeakerOn() {
        return defaultSpeakerOn;
    }

    public void setDefaultSpeakerOn(boolean on) {
        defaultSpeakerOn = on;
    }

    /** Switches between the front and back camera. */
    public boolean switchCamera() {
        frontCamera = !frontCamera;
        client.mainHandler.post(callback::onCameraUpdate);
        return true;
    }

    /** Makes the canvas for a video source and reports that rendering started. */
    JCMediaDeviceVideoCanvas startVideo(String videoSource) {
        View view = new View(client.context);
        view.setBackgroundColor(Color.DKGRAY);
        final JCMediaDeviceVideoCanvas canvas = new JCMediaDeviceVideoCanvas(videoSource, view);
        client.mainHandler.post(() -> callback.onRenderStart(canvas));
        return canvas;
    }
}

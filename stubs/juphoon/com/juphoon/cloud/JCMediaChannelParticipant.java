/* Stand-in for the Juphoon cloud SDK (com.juphoon.cloud), which no registry serves; written from the app's calls. */
package com.juphoon.cloud;

/** A member of a media channel. */
public class JCMediaChannelParticipant {
    /** Network quality: 0 none, 1 and 2 bad, higher is better. */
    static final int NET_STATUS_GOOD = 4;

    /** What changed about a participant in an update; members never change here. */
    public static class ChangeParam {
    }

    private final JCMediaDevice device;
    private final String userId;
    private final String displayName;
    private final boolean self;
    private final boolean creator;
    private final int netStatus = NET_STATUS_GOOD;
    private JCMediaDeviceVideoCanvas canvas;

    JCMediaChannelParticipant(JCMediaDevice device, String userId, String displayName, boolean self, boolean creator) {
        this.device = device;
        this.userId = userId;
        this.displayName = displayName;
        this.self = self;
        this.creator = creator;
    }

    public String getUserId() {
        return userId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public boolean isSelf() {
        return self;
    }

    public boolean isCreator() {
        return creator;
    }

    public int getNetStatus() {
        return netStatus;
    }

    /** Starts showing this member's video; returns the same canvas while it runs. */
    public JCMediaDeviceVideoCanvas startVideo(int pictureSize, int renderType) {
        if (canvas == null) {
            canvas = device.startVideo(userId);
        }
        return canvas;
    }

    public boolean stopVideo() {
        boolean wasRunning = canvas != null;
        canvas = null;
        return wasRunning;
    }
}

/* Stand-in for the Juphoon cloud SDK (com.juphoon.cloud), which no registry serves; written from the app's calls. */
package com.juphoon.cloud;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A video room. Joining needs a logged-in client; the channel then holds the local user (self, and
 * creator since nobody else is in it). Leaving or stopping empties it. There is no server, so no
 * other members join.
 */
public class JCMediaChannel {
    static final int STATE_IDLE = 0;
    static final int STATE_JOINING = 1;
    static final int STATE_JOINED = 2;
    static final int STATE_LEAVING = 3;

    /** Video settings for joining. */
    public static class JoinParam {
        public int maxResolution;
        public int framerate;
    }

    /** What changed about the channel's properties; no property changes here. */
    public static class PropChangeParam {
    }

    private final JCClient client;
    private final JCMediaDevice device;
    private final JCMediaChannelCallback callback;
    private final List<JCMediaChannelParticipant> participants = new ArrayList<>();
    private int state = STATE_IDLE;
    private String channelId;
    private JoinParam joinParam;
    private boolean uploadAudio;
    private boolean uploadVideo;
    private boolean audioOutput;
    private String screenUserId;
    private JCMediaDeviceVideoCanvas screenCanvas;

    private JCMediaChannel(JCClient client, JCMediaDevice device, JCMediaChannelCallback callback) {
        this.client = client;
        this.device = device;
        this.callback = callback;
    }

    public static JCMediaChannel create(JCClient client, JCMediaDevice device, JCMediaChannelCallback callback) {
        return new JCMediaChannel(client, device, callback);
    }

    public boolean enableUploadAudioStream(boolean enable) {
        uploadAudio = enable;
        return true;
    }

    public boolean enableUploadVideoStream(boolean enable) {
        uploadVideo = enable;
        return true;
    }

    public boolean enableAudioOutput(boolean enable) {
        audioOutput = enable;
        return true;
    }

    /** The members of the joined room; empty when not in a room. */
    public List<JCMediaChannelParticipant> getParticipants() {
        return Collections.unmodifiableList(new ArrayList<>(participants));
    }

    /** The user id of the member sharing a screen, or null. */
    public String getScreenUserId() {
        return screenUserId;
    }

    /** Starts joining the room; returns false when not logged in, already in a room or no id. */
    public boolean join(final String channelId, JoinParam param) {
        if (state != STATE_IDLE || client.getState() != JCClient.STATE_LOGINED || TextUtils.isEmpty(channelId)) {
            return false;
        }
        this.channelId = channelId;
        this.joinParam = param;
        setState(STATE_JOINING);
        client.mainHandler.post(() -> {
            participants.add(new JCMediaChannelParticipant(device, client.getUserId(), client.displayName, true, true));
            setState(STATE_JOINED);
            callback.onJoin(true, 0, channelId);
        });
        return true;
    }

    /** Leaves the room; the others stay in it. */
    public boolean leave() {
        if (state != STATE_JOINED) {
            return false;
        }
        final String id = channelId;
        setState(STATE_LEAVING);
        client.mainHandler.post(() -> {
            clear();
            callback.onLeave(0, id);
        });
        return true;
    }

    /** Ends the room for every member; only its creator may. */
    public boolean stop() {
        if (state != STATE_JOINED || participants.isEmpty() || !participants.get(0).isCreator()) {
            return false;
        }
        final String id = channelId;
        setState(STATE_LEAVING);
        client.mainHandler.post(() -> {
            clear();
            callback.onStop(true, 0);
            callback.onLeave(0, id);
        });
        return true;
    }

    /** Shows the shared screen; returns null when nobody shares one. */
    public JCMediaDeviceVideoCanvas startScreenShareVideo(int pictureSize, int renderType) {
        if (screenUserId == null) {
            return null;
        }
        if (screenCanvas == null) {
            screenCanvas = device.startVideo(screenUserId);
        }
        return screenCanvas;
    }

    public boolean stopScreenShareVideo() {
        boolean wasRunning = screenCanvas != null;
        screenCanvas = null;
        return wasRunning;
    }

    private void clear() {
        for (JCMediaChannelParticipant p : participants) {
            p.stopVideo();
        }
        participants.clear();
        screenUserId = null;
        screenCanvas = null;
        channelId = null;
        setState(STATE_IDLE);
    }

    private void setState(int newState) {
        int old = state;
        state = newState;
        callback.onMediaChannelStateChange(newState, old);
    }
}

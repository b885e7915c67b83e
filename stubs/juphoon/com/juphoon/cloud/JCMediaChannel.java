/* Stand-in for the Juphoon cloud SDK (com.juphoon.cloud), which no registry serves; written from the app's calls. */
package com.juphoon.cloud;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A video room. Joining needs a logged-in client; the room is the service's, shared by the clients
 * of one app key in this process: each channel in it sees the others' members join and leave, the
 * first to join is its creator. Leaving takes the member out; the creator's stop ends it for all.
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
    /** The service's rooms by app key and channel id: the channels of the members in each. */
    private static final Map<String, List<JCMediaChannel>> ROOMS = new HashMap<>();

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
            List<JCMediaChannel> room = ROOMS.computeIfAbsent(room(), k -> new ArrayList<>());
            boolean creator = room.isEmpty();
            participants.add(new JCMediaChannelParticipant(device, client.getUserId(), client.displayName, true, creator));
            for (JCMediaChannel other : room) {
                JCMediaChannelParticipant them = other.self();
                participants.add(new JCMediaChannelParticipant(device, them.getUserId(), them.getDisplayName(), false, them.isCreator()));
                JCMediaChannelParticipant me = new JCMediaChannelParticipant(other.device, client.getUserId(), client.displayName, false, creator);
                other.participants.add(me);
                other.callback.onParticipantJoin(me);
            }
            room.add(this);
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
            List<JCMediaChannel> room = ROOMS.get(room());
            room.remove(this);
            for (JCMediaChannel other : room) {
                for (JCMediaChannelParticipant p : new ArrayList<>(other.participants)) {
                    if (p.getUserId().equals(client.getUserId()) && !p.isSelf()) {
                        other.participants.remove(p);
                        other.callback.onParticipantLeft(p);
                    }
                }
            }
            clear();
            callback.onLeave(0, id);
        });
        return true;
    }

    /** Ends the room for every member; only its creator may. */
    public boolean stop() {
        if (state != STATE_JOINED || !self().isCreator()) {
            return false;
        }
        final String id = channelId;
        setState(STATE_LEAVING);
        client.mainHandler.post(() -> {
            for (JCMediaChannel member : ROOMS.remove(room())) {
                member.clear();
                member.callback.onStop(true, 0);
                member.callback.onLeave(0, id);
            }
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

    private String room() {
        return client.appKey + "/" + channelId;
    }

    private JCMediaChannelParticipant self() {
        for (JCMediaChannelParticipant p : participants) {
            if (p.isSelf()) {
                return p;
            }
        }
        return null;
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

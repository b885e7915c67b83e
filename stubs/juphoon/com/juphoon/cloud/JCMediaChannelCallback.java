/* Stand-in for the Juphoon cloud SDK (com.juphoon.cloud), which no registry serves; written from the app's calls. */
package com.juphoon.cloud;

/** Events of a {@link JCMediaChannel}, delivered on the main thread. */
public interface JCMediaChannelCallback {
    void onMediaChannelStateChange(int state, int oldState);

    void onMediaChannelPropertyChange(JCMediaChannel.PropChangeParam propChangeParam);

    void onJoin(boolean result, int reason, String channelId);

    void onLeave(int reason, String channelId);

    void onStop(boolean result, int reason);

    void onQuery(int operationId, boolean result, int reason, JCMediaChannelQueryInfo queryInfo);

    void onParticipantJoin(JCMediaChannelParticipant participant);

    void onParticipantLeft(JCMediaChannelParticipant participant);

    void onParticipantUpdate(JCMediaChannelParticipant participant, JCMediaChannelParticipant.ChangeParam changeParam);

    void onParticipantVolumeChange(JCMediaChannelParticipant participant);

    void onMessageReceive(String type, String content, String fromUserId);

    void onInviteSipUserResult(int operationId, boolean result, int reason);
}

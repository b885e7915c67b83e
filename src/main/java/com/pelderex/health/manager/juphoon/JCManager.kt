/*
 * Wraps the Juphoon cloud SDK's client, network, media device and media channel for one video-room
 * session and republishes SDK callbacks as LiveData. init must succeed first, because it creates
 * the lateinit SDK objects that login, the room methods and the callbacks all dereference. Login
 * and join requests go out synchronously, while their results come back through callbacks that
 * write clientState, clientUserList and screenShareUserChanged with postValue, so observers see
 * them asynchronously. Participant changes reach observers only while some caller has assigned
 * clientUserList.
 */
package com.pelderex.health.manager.juphoon

import android.app.Application
import android.os.Build
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.juphoon.cloud.JCClient
import com.juphoon.cloud.JCClientCallback
import com.juphoon.cloud.JCMediaChannel
import com.juphoon.cloud.JCMediaChannelCallback
import com.juphoon.cloud.JCMediaChannelParticipant
import com.juphoon.cloud.JCMediaChannelQueryInfo
import com.juphoon.cloud.JCMediaDevice
import com.juphoon.cloud.JCMediaDeviceCallback
import com.juphoon.cloud.JCMediaDeviceVideoCanvas
import com.juphoon.cloud.JCNet
import com.juphoon.cloud.JCNetCallback
import com.pelderex.health.modules.preference.PreferenceHelper
import com.pelderex.health.utils.info

/**
 * Serves as the callback target passed as this to the client, media device and media channel
 * factories in init.
 */
class JCManager(
    val app: Application,
    val helper: PreferenceHelper
) : JCClientCallback, JCNetCallback, JCMediaDeviceCallback, JCMediaChannelCallback {

    private val tag: String = "JCManager"
    /**
     * Starts at NotInit; init moves it to MissingAPIKey or Idle, and callbacks later post Login,
     * LoginFailed, Idle or any SDK state that ClientSate.fromInt maps.
     */
    val clientState: MutableLiveData<ClientSate> = MutableLiveData(ClientSate.NotInit)
    /**
     * Null means nobody is sharing a screen; set in onMediaChannelPropertyChange and cleared by
     * onLeave or a successful onStop.
     */
    val screenShareUserChanged: MutableLiveData<ScreenShareUser?> = MutableLiveData(null)

    /**
     * These four stay unassigned until init runs with a non-blank key; touching one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var client: JCClient
    lateinit var net: JCNet
    lateinit var mediaDevice: JCMediaDevice
    lateinit var mediaChannel: JCMediaChannel
    /**
     * Assigned from outside; while null, join and participant callbacks publish nothing.
     */
    var clientUserList: MutableLiveData<List<ClientUser>>? = null

    /**
     * Does work only from NotInit, so repeat calls are no-ops. It returns true for both Idle and
     * MissingAPIKey, so callers must read clientState to tell them apart. Both assignments use
     * setValue and therefore must run on the main thread.
     */
    fun init(appKey: String?): Boolean {
        if (clientState.value == ClientSate.NotInit) {
            info(tag, "Init JC Manager. Key $appKey")
            if (appKey.isNullOrBlank()) {
                clientState.value = ClientSate.MissingAPIKey
            } else {
                // The order matters: the media device needs the client, and the channel needs
                // both.
                client = JCClient.create(app, appKey, this, null)
                net = JCNet.getInstance()
                mediaDevice = JCMediaDevice.create(client, this)
                mediaChannel = JCMediaChannel.create(client, mediaDevice, this)
                clientState.value = ClientSate.Idle
            }
        }

        return clientState.value != ClientSate.NotInit
    }

    /**
     * Sends nothing while clientState is already Login. The display name is the device model, and
     * helper.userId goes in as both of the first two login arguments. The outcome arrives later in
     * onLogin.
     */
    fun login(name: String) {
        if (clientState.value != ClientSate.Login) {
            client.setDisplayName(Build.MODEL)
            info(tag, "userID: ${helper.userId}")
            client.login(helper.userId, helper.userId, null)
        } else {
            info(tag, "Client already Login")
        }
    }

    /**
     * Turns on audio and video upload and audio output, then sets the camera before joining. The
     * returned Boolean only says whether the join request was issued; the real outcome arrives in
     * onJoin.
     */
    fun joinRoom(roomId: String): Boolean {
        mediaChannel.enableUploadAudioStream(true)
        mediaChannel.enableUploadVideoStream(true)
        mediaChannel.enableAudioOutput(true)

        //如果要打开视频，还需要设置相机的分辨率和帧率,你可以随意设置一个相机支持的即可 ，设置完再打开视频。
        mediaDevice.setCameraProperty(1280, 720, 30)
        mediaDevice.defaultSpeakerOn = true

        val param = JCMediaChannel.JoinParam()
        param.maxResolution = 1
        param.framerate = 30
        val join = mediaChannel.join(roomId, param)
        info(tag, "Join room $roomId -> $join")

        return join
    }

    fun levelRoom(): Boolean {
        // The creator ends the channel for everyone; other participants just leave it
        val itsAlone = mediaChannel.participants.any { it.isCreator && it.isSelf }
        info(tag, "amICreator $itsAlone")
        // Either call only starts the exit; onStop or onLeave later clears the published
        // participant and screen-share values.
        return if (itsAlone) mediaChannel.stop()
        else mediaChannel.leave()
    }

    fun switchCamera(): Boolean {
        val switchCamera = mediaDevice.switchCamera()
        info(tag, "switchCamera success: $switchCamera")
        return switchCamera
    }

    fun enableAudio(enable: Boolean): Boolean {
        val enableUploadAudioStream = mediaChannel.enableUploadAudioStream(enable)
        info(tag, "enable audio $enable -> $enableUploadAudioStream")
        return enableUploadAudioStream
    }

    /**
     * Posts Idle unless the last applied value is already Idle.
     */
    override fun onLogout(reason: Int) {
        info(tag, "onLogout. $reason")
        if (clientState.value != ClientSate.Idle) {
            clientState.postValue(ClientSate.Idle)
        }
    }

    /**
     * Login is posted once; a failure posts LoginFailed every time it happens.
     */
    override fun onLogin(result: Boolean, reason: Int) {
        info(tag, "onLogin. result: $result, reason: $reason")
        if (result) {
            if (clientState.value != ClientSate.Login) {
                clientState.postValue(ClientSate.Login)
            }
        } else {
            clientState.postValue(ClientSate.LoginFailed)
        }
    }

    /**
     * SDK state codes that fromInt cannot map return null and are ignored.
     */
    override fun onClientStateChange(state: Int, oldState: Int) {
        info(tag, "onClientStateChange. state: $state, oldState: $oldState")
        ClientSate.fromInt(state)?.let {
            clientState.postValue(it)
        }
    }

    override fun onNetChange(newNetType: Int, oldNetType: Int) {
        info(tag, "onNetChange. newNetType: $newNetType, oldNetType: $oldNetType")
    }

    override fun onRenderStart(canvas: JCMediaDeviceVideoCanvas?) {
        info(tag, "onRenderStart. canvas: $canvas")
    }

    override fun onAudioOutputTypeChange(audioRouteType: Int) {
        info(tag, "audioRouteType. audioRouteType: $audioRouteType")
    }

    override fun onRenderReceived(canvas: JCMediaDeviceVideoCanvas?) {
        info(tag, "onRenderReceived. canvas: $canvas")
    }

    override fun onCameraUpdate() {
        info(tag, "onCameraUpdate")
    }

    /**
     * Each participant callback rebuilds the whole list from mediaChannel.participants rather than
     * patching in the one participant it received, so observers always get a full snapshot.
     */
    override fun onParticipantLeft(participant: JCMediaChannelParticipant?) {
        info(tag, "onParticipantLeft: size: ${mediaChannel.participants?.size} -> ${participant?.userId}")

        if (clientUserList != null) {
            clientUserList?.postValue(mediaChannel.participants.map { ClientUser(it) })
        }
    }

    override fun onParticipantUpdate(participant: JCMediaChannelParticipant?, changeParam: JCMediaChannelParticipant.ChangeParam?) {
       // Logs each current participant's id next to the updated participant's id.
       for (i in 0 until mediaChannel.participants.size){
           Log.d("TAG", "onParticipantUpdate: 接听视频的人${participant?.userId}  ${mediaChannel.participants[i].userId}")
       }
        info(tag, "onParticipantUpdate: size: ${mediaChannel.participants?.size}" +
                " -> Participant:[$participant], param:[$changeParam]")
        if (clientUserList != null) {
            clientUserList?.postValue(mediaChannel.participants.map { ClientUser(it) })
        }
    }

    override fun onMediaChannelStateChange(state: Int, oldState: Int) {
        info(tag, "onMediaChannelStateChange: $state, $oldState")
    }

    override fun onParticipantVolumeChange(participant: JCMediaChannelParticipant?) {
        info(tag, "onParticipantVolumeChange:  ${participant?.userId}")
    }

    /**
     * Clears the published values only when the stop succeeded; after a failed stop the last lists
     * stay in place.
     */
    override fun onStop(result: Boolean, reason: Int) {
        info(tag, "onStop: result: $result, reason: $reason")
        if (result) {
            clientUserList?.postValue(null)
            screenShareUserChanged.postValue(null)
        }
    }

    override fun onParticipantJoin(participant: JCMediaChannelParticipant?) {
        info(tag, "onParticipantJoin: size: ${mediaChannel.participants?.size} -> ${participant?.userId}")
        if (clientUserList != null) {
            clientUserList?.postValue(mediaChannel.participants.map { ClientUser(it) })
        }
    }

    override fun onMessageReceive(type: String?, content: String?, fromUserId: String?) {
        info(tag, "onMessageReceive: type: $type, content: $content, fromUserId: $fromUserId")
    }

    /**
     * Clears both published values whatever the reason.
     */
    override fun onLeave(reason: Int, channelId: String?) {
        info(tag, "onLeave: reason: $reason, channelId: $channelId")
        clientUserList?.postValue(null)
        screenShareUserChanged.postValue(null)
    }

    override fun onMediaChannelPropertyChange(propChangeParam: JCMediaChannel.PropChangeParam?) {
        info(tag, "onMediaChannelPropertyChange: $propChangeParam")
        info(tag, "Share user Id: ${mediaChannel.screenUserId}")

        // screenUserId is read from the channel each time, so the posted ScreenShareUser reflects
        // the channel's current sharer, not propChangeParam.
        if (mediaChannel.screenUserId != null) {
            screenShareUserChanged.postValue(
                ScreenShareUser(mediaChannel.screenUserId, mediaChannel = mediaChannel)
            )
        } else {
            screenShareUserChanged.postValue(null)
        }
    }

    /**
     * On success it publishes the first participant snapshot; on failure it posts null so
     * observers drop any stale list.
     */
    override fun onJoin(result: Boolean, reason: Int, channelId: String?) {
        info(tag, "onJoin: result: $result, reason: $reason, channelId: $channelId")
        if (result) {
            clientUserList?.postValue(mediaChannel.participants.map { ClientUser(it) })
        } else {
            clientUserList?.postValue(null)
        }
    }

    override fun onInviteSipUserResult(operationId: Int, result: Boolean, reason: Int) {
        info(tag, "onInviteSipUserResult: operationId: $operationId, reason: $reason")
    }

    override fun onQuery(operationId: Int, result: Boolean, reason: Int, queryInfo: JCMediaChannelQueryInfo?) {
        info(tag, "onQuery: operationId: $operationId, result: $result, reason: $reason")
    }
}

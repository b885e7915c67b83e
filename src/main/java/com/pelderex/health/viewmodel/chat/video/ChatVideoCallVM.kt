/*
 * A view model that runs one video or screen-sharing call room. initViewModel stores the room,
 * parses the invitation to choose the call type, subscribes to cancel pushes and supplies the app
 * key; the screen then calls initJuphoon, login and joinRoom in that order. A waiting timer and a
 * call timer share the callingStart flag: once two participants are present, startTimer cancels
 * the waiting timeout and counts seconds. The call timer also sends heartbeats and marks
 * unanswered members. levelChatRoom reports the final status, duration and timeout flag to the
 * server.
 */
package com.pelderex.health.viewmodel.chat.video

import android.app.Application
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.pelderex.health.R
import com.pelderex.health.fragment.chat.video.checkNetwork
import com.pelderex.health.manager.juphoon.ClientSate
import com.pelderex.health.manager.juphoon.ClientUser
import com.pelderex.health.manager.juphoon.JCManager
import com.pelderex.health.manager.juphoon.ScreenShareUser
import com.pelderex.health.manager.pushnotification.IPushManager
import com.pelderex.health.modules.data.chat.ChatVideoType
import com.pelderex.health.modules.data.chat.VideoChatStatus
import com.pelderex.health.modules.network.response.chat.CancelChatInvitation
import com.pelderex.health.modules.network.response.chat.VideoChatInvitation
import com.pelderex.health.modules.preference.PreferenceHelper
import com.pelderex.health.repository.ShareDataRepos
import com.pelderex.health.repository2.CommonRepos2
import com.pelderex.health.repository2.FamilyRepos2
import com.pelderex.health.repository2.UserRepos2
import com.pelderex.health.repository2.chat.ChatRepos2
import com.pelderex.health.utils.Constants
import com.pelderex.health.utils.info
import com.pelderex.health.viewmodel.base.UiBaseViewModel
import com.pelderex.health.viewmodel.chat.isScreenShare
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChatVideoCallVM(app: Application) : UiBaseViewModel(app) {

    @Inject
    lateinit var familyRepos2: FamilyRepos2

    @Inject
    lateinit var userRepos: UserRepos2

    @Inject
    lateinit var helper: PreferenceHelper

    @Inject
    lateinit var chatRepos2: ChatRepos2

    @Inject
    lateinit var commonRepos2: CommonRepos2

    @Inject
    lateinit var manager: JCManager

    @Inject
    lateinit var pushManager: IPushManager

    @Inject
    lateinit var shareDataRepos: ShareDataRepos

    private var roomId: String? = null

    private var disposable: Disposable? = null
    /**
     * Counts how many times login() has called manager.login, so that at most three attempts are
     * made.
     */
    private var loginTryNumber = 0

    val juphoonAppKey = MutableLiveData<String>()

    val clientState: MutableLiveData<ClientSate> by lazy {
        manager.clientState
    }

    /**
     * The first read puts a new MutableLiveData into manager.clientUserList, replacing what it
     * held, so this view model and the manager share one instance from then on.
     */
    val clientUserList: MutableLiveData<List<ClientUser>>? by lazy {
        manager.clientUserList = MutableLiveData()
        manager.clientUserList
    }

    val screenShareUser: MutableLiveData<ScreenShareUser?> by lazy {
        manager.screenShareUserChanged
    }

    /**
     * Recomputed whenever the sharer or the client list changes. In sharing mode it stays true
     * while fewer than two clients are present and nobody shares. In live mode it needs at most
     * two expected members and fewer than two clients; with three members it is always false.
     */
    val waiting: LiveData<Boolean> by lazy {
        screenShareUser.switchMap { screenUser ->
            clientUserList!!.map {
                if (isShareScreen) {
                    (it?.size ?: 0) < 2 && screenUser == null
                } else {
                    ((memberList?.size ?: 0) <= 2) && ((it?.size ?: 0) < 2)
                }
            }

        }
    }

    // 是否显示视频通话的容器。在"waiting"或者非共享模式下，是需要显示的。
    val showVideoContainer: LiveData<Boolean> by lazy {
        waiting.map { waiting ->
            waiting || !isShareScreen
        }
    }

    private val time = MutableLiveData<Int>()
    /**
     * Seconds shown as mm:ss, for example 125 gives "02:05" and 45 gives "00:45". Minutes are not
     * wrapped into hours, so 3725 gives "62:05".
     */
    val timeSting: LiveData<String> = time.map {
        if (it >= 60) {
            String.format("%02d:%02d", it / 60, it % 60)
        } else {
            // %02d:%02d
            String.format(
                "%02d:%02d",
                0,
                it
            )
        }
    }
    /**
     * Posted as true once the call timer reaches 60 seconds.
     */
    val oneMinuteTimeout = MutableLiveData<Boolean>()

    // 无论是发起人，还是接收人，等待通话时长：一分钟
    val waitingCallTimeout = MutableLiveData<Boolean>()

    /**
     * Stays null when this user started the call; amIInvitor relies on that.
     */
    var invitation: VideoChatInvitation? = null
    var chatVideoType: ChatVideoType = ChatVideoType.LiveVideo

    var sizeList = arrayListOf<Int>()
    var sizeSharedList = arrayListOf<Int>()

    // 用来跟踪发起人/接收人的参与状态
    val memberList: List<ChatVideoMember>? by lazy {
        invitation?.let {
            val list = arrayListOf<ChatVideoMember>()

            if (!isShareScreen) {
                // 发起人：只有直播视频通话才会显示
                val invitor = it.invitor?.let {
                    ChatVideoMember(it.id ?: "", it.name ?: "", it.profilePicture ?: "")
                }
                invitor?.let { list.add(it) }
            }

            it.invitee?.map {
                ChatVideoMember(it.id ?: "", it.name ?: "", it.profilePicture ?: "").apply {
                    if (it.rejected) {
                        status.value = ChatVideoStatus.NotConnect
                    }
                }
            }?.let {
                list.addAll(it)
            }

            list.add(mySelf)

            return@lazy list
        }
    }

    // 网络警告信息
    val networkMessage: LiveData<String> by lazy {
        // Each client list update is turned into a warning text through checkNetwork.
        clientUserList!!.map { it.checkNetwork(context) }
    }

    val videoCallCancelled = MutableLiveData<Boolean>()
    /**
     * Starts unmuted; toggleMute flips it only after the manager accepts the change.
     */
    val audioEnabled = MutableLiveData<Boolean>(true)

    /**
     * Init vm with given roomId.
     */
    fun initViewModel(
        roomId: String,
        invitationPayLoad: String? = null,
        isShareScreen: Boolean = false
    ) {
        this.roomId = roomId

        // 接收到 member 拒绝接听通知
        disposable = pushManager.chatVideoCallCancelled.subscribe {
            handleMemberCancelled(it)
        }

        invitation = VideoChatInvitation.fromJson(invitationPayLoad)
        // When the invitation parses, its roomSn decides the mode, and a null roomSn means live
        // video. The isShareScreen argument is used only when no invitation is present.
        val shareScreen = invitation?.let {
            it.roomSn?.isScreenShare() ?: false
        } ?: isShareScreen

        chatVideoType = ChatVideoType.fromBoolean(shareScreen)

        // A stored key is used directly; otherwise it is fetched and published through
        // juphoonAppKey for observers.
        if (helper.juphoonAppKey.isNullOrBlank()) {
            execResult(commonRepos2.getJuphoonAppkey()) { result, _ ->
                juphoonAppKey.value = result
            }
        } else {
            juphoonAppKey.value = helper.juphoonAppKey
        }
    }

    fun initJuphoon(appKey: String) {
        manager.init(appKey)
    }

    /**
     * Returns true whenever an attempt is made, not when login succeeds, and false from the fourth
     * call onward.
     */
    fun login(): Boolean {
        return loginTryNumber.let {
            var result = true
            if (it < 3) {
                manager.login("")
                loginTryNumber++
            } else {
                result = false
            }

            result
        }
    }

    /**
     * Tries up to three times with 500 ms between failures, and a null roomId counts as a failure.
     * Three failures take about 1.5 s and emit false once. On success it sets inCalling and clears
     * callingStart, so the call timer starts later, once two participants are present.
     */
    fun joinRoom(): LiveData<Boolean> {
        val liveData = MutableLiveData<Boolean>()
        viewModelScope.launch {
            var roomJoined = false
            var retryCount = 0
            while (!roomJoined && retryCount < 3) {
                info(TAG, "JoinRoom ${roomId}")
                roomJoined = roomId?.let {
                    manager.joinRoom(it)
                } ?: false
                info(TAG, "JoinRoom ${roomId}, Joined: $roomJoined, retryCount: $retryCount")

                if (roomJoined) {
                    callingStart = false
                    inCalling = true
                } else {
                    delay(500)
                    retryCount++
                }
            }

            liveData.value = roomJoined
        }

        return liveData
    }

    var inCalling = false
        private set

    var callingStart = false
        private set

    fun levelRoom(): Boolean {
        inCalling = false
        return manager.levelRoom()
    }

    fun switchCamera(): Boolean {
        return manager.switchCamera()
    }

    fun toggleMute(): Boolean {
        // Turns audio on only when it is currently false; null or true means mute.
        val newEnable = audioEnabled.value == false
        val result = manager.enableAudio(newEnable)
        // State and the toast change only when the manager reports success.
        if (result) {
            audioEnabled.value = newEnable

            // 显示禁麦与否的提示
            setMessage(if (newEnable) context.getString(R.string.chat_video_mic_on) else context.getString(R.string.chat_video_mic_off))
        }
        return result
    }

    // 获取信息
    fun fetch(pageNo: Int = 0, pageSize: Int = 20) {
        // Requires familyId to be set beforehand, or the !! throws; the fetched result is not used
        // here.
        val familyId = Constants.PhotoCheckPhoto.familyId!!
        execResult(chatRepos2.getChatMessage(familyId, pageNo, pageSize)) { _, _ -> }
    }

    /**
     * Stops the call timer before reporting, so the elapsed time sent is final.
     */
    fun levelChatRoom() {
        inCalling = false
        stopTimer()
        roomId?.let {
            // Talking means the call timer ran because someone joined, and Calling means nobody
            // answered.
            val status =
                if (callingStart) VideoChatStatus.Talking else VideoChatStatus.Calling
            execResult(
                chatRepos2.levelVideoChatRoom(
                    roomSn = it,
                    userId = helper.userId,
                    chatStatus = status,
                    chatTime = time.value ?: 0,
                    hasTimeOut = waitingCallTimeout.value ?: false
                )
            ) { result, _ ->
                shareDataRepos.onVideoCallUpdated?.value = true
            }
        }
    }

    private var timerJob: Job? = null

    /**
     * Starts only with two or more participants and no running timer, so repeated calls are
     * no-ops. It cancels the waiting timeout and sets callingStart before counting.
     */
    fun startTimer(numberOfParticipant: Int) {
        Log.d(TAG, "startTimer: $timerJob")
        if (numberOfParticipant >= 2 && timerJob == null) {
            stopWaitingTimer()
            callingStart = true
            timerJob = viewModelScope.launch {
                // The count restarts at 0 for each new timer, and the first tick comes after one
                // second.
                time.value = 0
                delay(1000L)
                while (true) {
                    time.value = (time.value ?: 0) + 1
                    Log.d(TAG, "startTimer: ${time.value}  $invitation")
                    // A heartbeat every 180 seconds (at 180, 360 and so on), sent only by the
                    // invitor, whose invitation is null.
                    if ((time.value ?: 0) % 180 == 0 && invitation == null) {
                        execResult(chatRepos2.updateVideoHeartBeat(roomId!!))
                    }

                    // 通话满一分钟时，将仍在呼叫中的成员标记为未接通
                    if ((time.value ?: 0) == 60) {
                        markMembersToNotConnect()
                        oneMinuteTimeout.postValue(true)
                    }
                    delay(1000L)
                }
            }
        }
    }

    private fun stopTimer() {
        // Clearing the reference lets a later startTimer launch a fresh count.
        timerJob?.takeIf { !it.isCancelled }?.cancel()
        timerJob = null
    }

    // 通话等待计时器
    private var waitingCallTimeOutJob: Job? = null
    fun startWaitingTimer() {
        // Guarded so only one waiting timer runs until stopWaitingTimer clears it.
        if (waitingCallTimeOutJob == null) {
            waitingCallTimeOutJob = viewModelScope.launch {
                delay(60 * 1000L)
                // 超过60秒钟了，而且依然没人接听
                if (callingStart.not()) {
                    waitingCallTimeout.value = true
                }
            }
        }
    }

    private fun stopWaitingTimer() {
        waitingCallTimeOutJob?.takeIf { !it.isCancelled }?.cancel()
        waitingCallTimeOutJob = null
    }

    /**
     * Check if should leave from room.
     * 1. 正在通话。 2. 只有自己
     */
    fun shouldLeaveRoom(list: List<ClientUser>): Boolean {
        // 发起者是否挂断了
        val invitorLeft = invitation?.invitor?.let { invitor ->
            !list.any {
                it.participant.userId == invitor.id
            }
        } ?: false

        // 是否只有自己
        val onlyMeLeft = list.size == 1 && list.getOrNull(0)?.participant?.isSelf ?: false
        info(
            TAG,
            "invitorLeft: $invitorLeft, onlyMeLeft: $onlyMeLeft, callingStart: $callingStart"
        )
        // invitorLeft is only logged. The result is true only when the call has started and the
        // sole remaining client is this user, for example a list holding just self after the timer
        // ran.
        return callingStart && onlyMeLeft
    }

    /**
     * Only members still in Calling change; members in any other status keep it. A null memberList
     * does nothing.
     */
    private fun markMembersToNotConnect() {
        memberList?.forEach {
            if (it.status.value == ChatVideoStatus.Calling) {
                it.status.value = ChatVideoStatus.NotConnect
            }
        }
    }

    private fun markMemberToNotConnect(userId: String?) {
        // An unknown userId or a member not in Calling leaves the list unchanged.
        memberList?.firstOrNull { it.id == userId }?.let {
            if (it.status.value == ChatVideoStatus.Calling) {
                it.status.value = ChatVideoStatus.NotConnect
            }
        }
    }

    val amIInvitor : Boolean
        get() = invitation == null
    val isShareScreen: Boolean
        get() = chatVideoType == ChatVideoType.ScreenSharing
    /**
     * Builds a new object on each read; memberList keeps the one created when it was first built.
     */
    val mySelf: ChatVideoMember
        get() = ChatVideoMember(
            helper.userId,
            context.getString(R.string.family_myself_my)
        )

    /**
     * 接收到服务器发送的取消通知
     */
    private fun handleMemberCancelled(payload: String) {
        // Payloads that fail to parse or belong to another room are only logged.
        CancelChatInvitation.fromJson(payload)?.let { response ->
            if (response.roomSn == roomId) {
                val inviterUserId = invitation?.invitor?.id
                val memberUserIds = invitation?.invitee?.mapNotNull { info -> info.id }
                val userId = response.userId
                // Cancels carrying the invitor's own userId are ignored. With a non-blank
                // beCalledUser the whole call is flagged cancelled; otherwise a matching invitee
                // is marked NotConnect.
                if (userId.isNullOrBlank() || inviterUserId != userId) {
                    val beCalledUser = response.beCalledUser
                    if (!beCalledUser.isNullOrBlank()) {
                        videoCallCancelled.value = true
                    } else if (memberUserIds?.contains(userId) == true) {
                        // 接收人拒绝接听
                        markMemberToNotConnect(userId)
                    } else {
                        info(TAG, "UserId not match. room: $roomId, userId: [$userId]")
                    }
                }
            } else {
                info(TAG, "Room Id [${response.roomSn}] and [${roomId}] not match.")
            }
            return
        }
        info(TAG, "Failed to parse the payload: $payload")
    }

    override fun onCleared() {
        // Stops receiving cancel pushes once the view model is cleared.
        disposable?.takeIf { !it.isDisposed }?.dispose()
        super.onCleared()
    }
}

/*
 * Runs the family chat screen. The screen starts with initViewModel, which sets familyId; nearly
 * every later call reads familyId.value!!. Pages of messages come from ChatRepos2 through fetch
 * into chatListRaw. buildChatList then turns each change into adapter rows with time labels and
 * publishes them as chatList. Push-to-talk recording runs from touch events through MotionHelper
 * into ChatAudioManager, and a 61-second coroutine stops it automatically. Playback callbacks keep
 * playingList and downloadingList up to date, so rows rebuilt later keep their playing and
 * downloading flags.
 */
package com.pelderex.health.viewmodel.chat

import android.app.Application
import android.util.Log
import android.view.MotionEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.pelderex.health.R
import com.pelderex.health.adapter.chat.ChatAdapter
import com.pelderex.health.adapter.chat.ChatAdapter.IType
import com.pelderex.health.adapter.chat.ChatMemberItem
import com.pelderex.health.adapter.chat.item.AlbumChangedItem
import com.pelderex.health.adapter.chat.item.AssessmentItem
import com.pelderex.health.adapter.chat.item.AudioHeader
import com.pelderex.health.adapter.chat.item.AudioItem
import com.pelderex.health.adapter.chat.item.BaseItem
import com.pelderex.health.adapter.chat.item.DietChangedItem
import com.pelderex.health.adapter.chat.item.TimeItem
import com.pelderex.health.adapter.chat.item.VideoCallItem
import com.pelderex.health.manager.chat.ChatAudioManager
import com.pelderex.health.manager.pushnotification.IPushManager
import com.pelderex.health.modules.data.PagedData2
import com.pelderex.health.modules.data.chat.ChatMessage
import com.pelderex.health.modules.data.chat.ChatType
import com.pelderex.health.modules.data.chat.ChatVideoType
import com.pelderex.health.modules.network.response.chat.ChatMembers
import com.pelderex.health.modules.network.response.chat.GetUnReadMessageResp
import com.pelderex.health.modules.network.response.chat.toChatMessage
import com.pelderex.health.modules.network.response.device.DeviceInfo
import com.pelderex.health.modules.network.response.family.FamilyInfo
import com.pelderex.health.modules.network.response.family.HomeFamily
import com.pelderex.health.modules.preference.PreferenceHelper
import com.pelderex.health.repository.ShareDataRepos
import com.pelderex.health.repository2.CommonRepos2
import com.pelderex.health.repository2.DeviceRepos2
import com.pelderex.health.repository2.FamilyRepos2
import com.pelderex.health.repository2.chat.ChatRepos2
import com.pelderex.health.utils.DateTimeUtil
import com.pelderex.health.utils.debug
import com.pelderex.health.utils.warning
import com.pelderex.health.viewmodel.base.UiBaseViewModel
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.UUID
import javax.inject.Inject

class ChatMainVM(app: Application) : UiBaseViewModel(app) {

    /**
     * Used only by refreshFamily; familyRepos2 below has the same type and serves
     * checkFamilyHasDevice.
     */
    @Inject
    lateinit var fRepos2: FamilyRepos2

    @Inject
    lateinit var familyRepos2: FamilyRepos2

    @Inject
    lateinit var shareRepos: ShareDataRepos

    @Inject
    lateinit var commonRepos2: CommonRepos2

    @Inject
    lateinit var chatRepos2: ChatRepos2

    @Inject
    lateinit var helper: PreferenceHelper

    @Inject
    lateinit var dRepos2: DeviceRepos2

    @Inject
    lateinit var pushManager: IPushManager

    @Inject
    lateinit var chatAudioManager: ChatAudioManager

    var pos = 0

    /**
     * Timer coroutine that auto-stops a recording; null means no timer is pending, and cancelJob
     * always resets it to null.
     */
    private var job: Job? = null

    val familyId: MutableLiveData<String> = MutableLiveData()

    /**
     * Set to the negation of the request's success flag after every fetch, even when no data came
     * back.
     */
    private val hasError: MutableLiveData<Boolean> = MutableLiveData(false)

    val hasErrorLive: LiveData<Boolean> = hasError

    /**
     * Messages currently playing, kept so buildChatList can restore AudioHeader.isPlaying when the
     * row list is rebuilt from chatListRaw.
     */
    private val playingList = ArrayList<ChatMessage>()

    /**
     * Messages whose audio is still downloading, used like playingList to restore
     * AudioHeader.isDownloading on rebuild.
     */
    private val downloadingList = ArrayList<ChatMessage>()

    val memberList: MutableLiveData<List<ChatMembers>> = MutableLiveData()

    /**
     * Holds at most one member, because memberSelected clears the list before adding. The list is
     * changed in place and then assigned again so that observers fire.
     */
    private val memberSelectedList =
        MutableLiveData(mutableListOf<ChatMembers>())

    /**
     * Recomputed whenever the member list or the selection changes. The current user (hasMyself ==
     * true) is dropped, null fields become empty strings, and each row is flagged selected when
     * the selection contains that member.
     */
    val chatMemberList = memberList.switchMap { mList ->
        memberSelectedList.map {
            if (!mList.isNullOrEmpty()) {
                mList.mapNotNull { chatMember ->
                    if (chatMember.hasMyself == true) null
                    else ChatMemberItem(
                        chatMember.id ?: "",
                        chatMember.avatar ?: "",
                        chatMember.name ?: "",
                        it.contains(chatMember)
                    )
                }
            } else emptyList()
        }

    }

    /**
     * Names of the selected members joined by spaces, for example "Ann" for one selection, and an
     * empty string when nothing is selected.
     */
    val memberListString = memberSelectedList.map {
        if (it.isNullOrEmpty()) "" else it.joinToString(separator = " ") { e -> e.name ?: "" }
    }

    /**
     * found = false means the first unread message is not yet among the adapter's rows, so the
     * unread banner should stay visible.
     */
    data class UnReadPosition(val position: Int, val found: Boolean = true)

    val chatListRaw = MutableLiveData<PagedData2<ChatMessage>>()

    /**
     * Rebuilds the whole row list every time chatListRaw changes and keeps the paging fields, so
     * hasMore and page numbers still describe the raw message page.
     */
    private val chatListLive = chatListRaw.map {
        PagedData2(
            pageNo = it.pageNo,
            pageSize = it.pageSize,
            totalCount = it.totalCount,
            list = buildChatList(it.list)
        )
    }

    /**
     * findFirstUnRead observes this mediator, so a new list of rows also triggers the search for
     * the unread position again.
     */
    private val chatListMutable =
        MediatorLiveData<PagedData2<IType>>().apply { addSource(chatListLive) { value = it } }

    val chatList: LiveData<PagedData2<IType>> = chatListMutable

    private val unReadMessage = MutableLiveData<GetUnReadMessageResp>()

    /**
     * A null totalUnread is formatted as 0.
     */
    val unReadCount = unReadMessage.map {
        context.getString(R.string.chat_unread_message_count, it.totalUnread ?: 0)
    }

    private val foundUnRead = MutableLiveData(false)

    private val totalItemInRecyclerView = MutableLiveData<Int>()

    /**
     * True only while the server reports unread messages and findFirstUnRead has not yet located
     * the first one. getUnreadCount resets the flag.
     */
    val showUnReadCount = unReadMessage.switchMap {
        foundUnRead.map { found ->
            (it.totalUnread ?: 0) > 0 && !found
        }
    }

    /**
     * Drives every recording-related view state below, moving between Idle, Recording and
     * PreparingCancel.
     */
    private val recordStatus = MutableLiveData(RecordStatus.Idle)

    val showRecording = recordStatus.map { it != RecordStatus.Idle }

    val audioHint = recordStatus.map { it.hint(context) }

    val audioDialogBg = recordStatus.map { it.dialogBg(context) }

    val audioButtonIcon = recordStatus.map { it.buttonIcon(context) }

    val audioButtonBg = recordStatus.map { it.buttonBg(context) }

    val audioTextColor = recordStatus.map { it.textColor() }

    val audioPanelBg = recordStatus.map { it.panelBg(context) }

    /**
     * Video is allowed only with no member selected and no recording running. For example,
     * selecting one member or holding the record button makes it false.
     */
    val enableVideo = memberSelectedList.switchMap { list ->
        recordStatus.map { status ->
            (list == null || list.isEmpty()) && status == RecordStatus.Idle
        }
    }

    /**
     * The callbacks fire from touch handling. onStart stops any playback and starts recording for
     * the family, addressed to the first selected member's id or to an empty id when none is
     * selected.
     */
    private val motionHelper = MotionHelper(
        onStart = {
            chatAudioManager.stopPlay()
            recordStatus.postValue(RecordStatus.Recording)
            chatAudioManager.startRecord(
                familyId.value!!,
                memberSelectedList.value?.firstOrNull()?.id ?: "",
                recordTooShort = {
                    cancelJob()
                    setMessage(context.getString(R.string.chat_main_record_too_short))
                },
                recordTooLong = {
                    cancelJob()
                    setMessage(context.getString(R.string.chat_main_record_too_long))
                },
                recordError = {
                    cancelJob()
                    setMessage(context.getString(R.string.chat_main_record_error))
                },
                onUploadStart = {
                    cancelJob()
                },
                onUploadCompleted = {
                    if (handleResultData(it)) {
                        // On a successful upload the new message goes to index 0, the newest-first
                        // end. If chatListRaw has no value yet, the message is not added.
                        if (it.value != null) {
                            chatListRaw.value?.let { list ->
                                list.list?.add(0, it.value!!)
                                // Assigning the same PagedData2 again makes chatListLive run
                                // buildChatList over the changed list.
                                chatListRaw.value = list
                            }
                        }
                    }
                }
            )
            // Stop the recording automatically once the maximum duration has passed
            job = viewModelScope.launch {
                // 61000 ms, so the timer fires 61 seconds after recording starts.
                delay(61000)
                // Skipped when cancelJob has already cleared the reference.
                if (job != null) {
                    recordStatus.postValue(RecordStatus.Idle)
                    chatAudioManager.stopRecord()
                }
            }
        },
        onStop = {
            cancelJob()
            recordStatus.postValue(RecordStatus.Idle)
            chatAudioManager.stopRecord()
        },
        onCancel = {
            cancelJob()
            recordStatus.postValue(RecordStatus.Idle)
            setMessage(context.getString(R.string.chat_main_audio_cancelled))
            chatAudioManager.stopRecord(true)
        },
        onCancelStateChanged = {
            if (it) recordStatus.postValue(RecordStatus.PreparingCancel)
            else recordStatus.postValue(RecordStatus.Recording)
        }
    )

    /**
     * One past the last loaded page. With nothing loaded it yields 1, and after page 2 it yields
     * 3.
     */
    private fun getNextPage(): Int = (chatListRaw.value?.pageNo ?: 0) + 1

    /**
     * Copies job into a local variable so the null check applies to a stable value. The field is
     * nulled whether or not the job was still active.
     */
    private fun cancelJob() {
        val job = this.job
        if (job != null && !job.isCancelled)
            job.cancel()
        this.job = null
    }

    /**
     * Each new-message push refetches page 0, and the subscription is disposed in onCleared.
     */
    fun initViewModel(fid: String) {
        familyId.value = fid
        disposable = pushManager.chatNewMessageReceived.subscribe {
            fetch(0)
        }
    }

    /**
     * Without arguments it loads the next page. Results are merged into the existing PagedData2
     * through syncWithRemote rather than replacing it.
     */
    fun fetch(
        pageNo: Int = getNextPage(),
        pageSize: Int = 20,
    ) {
        execResult(
            chatRepos2.getChatMessage(familyId.value!!, pageNo, pageSize)
        ) { it, s ->
            val data = chatListRaw.value ?: PagedData2()
            // Missing paging fields in the response fall back to the requested pageNo and
            // pageSize, and totalCount falls back to 0.
            if (it != null) {
                data.syncWithRemote(
                    PagedData2(
                        pageNo = it.pageNo ?: pageNo,
                        pageSize = it.pageSize ?: pageSize,
                        totalCount = it.totalCount ?: 0,
                        list = it.list?.map {
                            it.toChatMessage()
                        }?.toMutableList() ?: mutableListOf(),
                    )
                )
                // postValue is used because the result callback may not run on the main thread.
                chatListRaw.postValue(data)
            }
            hasError.postValue(!s)
        }
    }

    /**
     * Produces one row per supported message and adds a TimeItem after a message when it is more
     * than five minutes newer than the next one. The list is newest first, since uploads insert at
     * index 0. For example, messages at 10:10:00 and 10:03:00 differ by 420000 ms, which is over
     * 300000, so the label follows the 10:10 row.
     */
    private fun buildChatList(list: List<ChatMessage>): MutableList<IType> {
        val r = mutableListOf<IType>()
        val count = list.size
        for (i in 0..<count) {
            val v = list[i]
            val v2 = if (i < count - 1) list[i + 1] else null
            // hasMyself from isMyself decides isSelf for every row type.
            val sender = ChatMembers(
                id = v.id,
                name = v.senderName,
                avatar = v.senderAvatar,
                hasMyself = v.isMyself
            )
            // A blank receiver id means the message has no addressee. Only AudioHeader receives
            // the receiver.
            val receiver = if (v.receiverId.isNullOrBlank()) null
            else ChatMembers(
                id = v.receiverId,
                name = v.receiverName
            )
            var data: BaseItem? = null
            when (v.type) {
                ChatType.AUDIO -> {
                    data = AudioHeader(
                        item = v,
                        isSelf = sender.hasMyself == true,
                        sender = sender,
                        receiver = receiver
                    ).apply {
                        // Restores transient playback state that would otherwise be lost on each
                        // rebuild.
                        isPlaying = playingList.contains(v)
                        isDownloading = downloadingList.contains(v)
                    }
                }

                ChatType.VIDEO,
                ChatType.SHARING_SCREEN -> data = VideoCallItem(
                    v,
                    sender.hasMyself == true,
                    sender
                )

                ChatType.RISK_ASSESSMENT -> data = AssessmentItem(
                    v,
                    sender,
                    sender.hasMyself == true
                )

                ChatType.DIET_RECORD_CHANGED -> data = DietChangedItem(
                    v,
                    sender,
                    sender.hasMyself == true
                )

                ChatType.ALBUM_CHANGE -> data = AlbumChangedItem(
                    v,
                    sender,
                    sender.hasMyself == true
                )

                else -> warning(TAG, "UnSupported type: " + v.type)
            }
            // Unsupported types add no row, but the time-gap check below still runs for them.
            data?.let { r.add(it) }
            // Insert a time label when two neighbouring messages are more than five minutes apart
            if (i < list.size - 1) {
                // Both timestamps are parsed with the same pattern, and the difference is in
                // milliseconds, compared against 300000 (five minutes).
                if (list[i + 1].createdAt != null &&
                    (DateTimeUtil.getStringToDate(
                        list[i].createdAt,
                        "yyyy-MM-dd HH:mm:ss"
                    ))
                    - (DateTimeUtil.getStringToDate(
                        list[i + 1].createdAt,
                        "yyyy-MM-dd HH:mm:ss"
                    )) > 300000
                ) {

                    Log.d(
                        TAG,
                        "buildChatList: 家庭聊天时间" + (DateTimeUtil.getStringToDate(
                            list[i].createdAt,
                            "yyyy-MM-dd HH:mm:ss"
                        ) - (DateTimeUtil.getStringToDate(
                            list[i + 1].createdAt,
                            "yyyy-MM-dd HH:mm:ss"
                        )))
                    )
                    // The label carries the newer message's time, placed right after that
                    // message's row.
                    r.add(TimeItem(v.createdAt))
                }
            }
        }
        return r
    }

    /**
     * All touch handling is delegated, and MotionHelper decides when recording starts, stops or is
     * cancelled.
     */
    fun onAudioTouch(event: MotionEvent) {
        motionHelper.onEvent(event)
    }

    fun onAudioLongPressed() {
        motionHelper.onLongPressed()
    }

    fun stopPlay() {
        chatAudioManager.stopPlay()
    }

    /**
     * Acts only on AUDIO messages. Any current playback is stopped first. An unread message is
     * marked read on the server, and its row is refreshed only if that succeeds.
     */
    fun playAudio(item: AudioItem, position: Int, adapter: ChatAdapter) {
        if (item.item.type == ChatType.AUDIO) {
            chatAudioManager.stopPlay()
            if (!item.read) {
                Log.d(TAG, "playAudio: 家庭聊天内容" + familyId.value + "  " + item.item.id)
                execResult(chatRepos2.markMessageAsRead(familyId.value!!, item.item.id)) { _, success ->
                    if (success) {
                        item.item.read = true
                        adapter.notifyItemChanged(position)
                    }
                }
            }
            Log.d(TAG, "playAudio:   " + chatAudioManager.currentMsg + "   " + item.item)
            // Playback is queued only when this message is not ChatAudioManager's current one.
            if (chatAudioManager.currentMsg != item.item) {
                chatAudioManager.addToPlay(familyId.value!!, item.item, object : ChatAudioManager.PlayCallback {
                    // Each callback updates both the row item and the tracking lists, so the live
                    // row and any rebuilt row agree. It then refreshes the adapter at the position
                    // captured when playAudio was called.
                    override fun playStarted(msg: ChatMessage) {
                        debug(TAG, "PlayStarted $msg")
                        item.isPlaying = true
                        item.isDownloading = false
                        playingList.add(msg)
                        downloadingList.remove(msg)
                        adapter.notifyItemChanged(position)
                    }

                    override fun playStopped(msg: ChatMessage) {
                        // Finishing playback also marks the message as read locally.
                        item.read = true
                        debug(TAG, "playStopped $msg ${item.read}")
                        item.isPlaying = false
                        item.isDownloading = false
                        playingList.remove(msg)
                        downloadingList.remove(msg)
                        adapter.notifyItemChanged(position)
                    }

                    override fun playError(msg: ChatMessage) {
                        debug(TAG, "playError $msg")
                        item.isPlaying = false
                        item.isDownloading = false
                        playingList.remove(msg)
                        downloadingList.remove(msg)
                        adapter.notifyItemChanged(position)
                    }

                    override fun onDownloading(msg: ChatMessage) {
                        debug(TAG, "onDownloading $msg")
                        item.isDownloading = true
                        downloadingList.add(msg)
                        adapter.notifyItemChanged(position)
                    }

                    override fun onDownloadFailed(msg: ChatMessage) {
                        debug(TAG, "onDownloadFailed $msg")
                        item.isDownloading = false
                        downloadingList.remove(msg)
                        adapter.notifyItemChanged(position)
                    }
                })
            }
        }
    }


    val familyInfo = MutableLiveData<FamilyInfo>()

    val enableSharing = enableVideo

    /**
     * Returns the family detail from the repository as LiveData, holding the FamilyInfo or null.
     */
    fun checkFamilyHasDevice(): LiveData<FamilyInfo?> {
        return familyInfo.value.let {
            mapResult(familyRepos2.getFamilyDetail(familyId.value!!)) { data, _ ->
                data
            }
        }
    }

    /**
     * Disposes the push subscription created in initViewModel so refetches stop once the ViewModel
     * is gone.
     */
    override fun onCleared() {
        disposable?.let {
            if (!it.isDisposed) it.dispose()
        }
        super.onCleared()
    }

    fun refreshFamily(): LiveData<List<HomeFamily>?> {
        return mapResult(fRepos2.getFamilyMemberList()) { data, _ ->
            return@mapResult data
        }
    }


    /**
     * The room id comes from a fresh random UUID. The LiveData yields that id when the server
     * creates the room and null otherwise, and the familyId parameter shadows the property.
     */
    fun createRoom(isSharing: Boolean = false, familyId: String): LiveData<String?> {
        val id = UUID.randomUUID()
        val roomId = id.roomId(isSharing)
        return mapResult(
            chatRepos2.createVideoChatRoom(
                roomId,
                helper.userId,
                familyId,
                ChatVideoType.fromBoolean(isSharing)
            )
        ) { s, b ->
            if (b) roomId
            else null
        }
    }

    /**
     * Calls the network only while memberList is null or empty. Otherwise it returns an
     * already-true LiveData.
     */
    fun getChatMembers(): LiveData<Boolean> {
        return if (memberList.value.isNullOrEmpty()) {
            mapResult(chatRepos2.getChatMembers(familyId.value!!)) { data, succeed ->
                memberList.postValue(data)
                succeed
            }
        } else {
            MutableLiveData(true)
        }
    }

    private var disposable: Disposable? = null

    /**
     * Toggles a single selection. Tapping the selected member clears it, and tapping another
     * replaces it. Ids not found in memberList are ignored.
     */
    fun memberSelected(id: String) {
        val list = memberList.value ?: return
        val member = list.find { it.id == id }
        if (member != null) {
            memberSelectedList.value?.let {
                if (it.contains(member)) {
                    it.clear()
                } else {
                    it.clear()
                    it.add(member)
                }
                // Reassigning the same mutable list instance makes memberListString,
                // chatMemberList and enableVideo recompute.
                memberSelectedList.value = it
            }
        }
    }


    /**
     * Resetting foundUnRead lets the unread banner show again for the new count.
     */
    fun getUnreadCount() {
        foundUnRead.value = false
        execResult(chatRepos2.getUnReadMessage(familyId.value!!)) { resp, _ ->
            resp?.let { result -> unReadMessage.postValue(result) }
            resp
        }
    }

    fun getDevices(id: String): LiveData<DeviceInfo?> {
        return mapResult(dRepos2.getMyDeviceInfo(id)) { data, _ ->
            data
        }
    }

    /**
     * Writes only on change, so findFirstUnRead's mapping does not rerun for an unchanged count.
     */
    fun updateTotalItemInRecyclerView(count: Int) {
        if (totalItemInRecyclerView.value == null || totalItemInRecyclerView.value != count)
            totalItemInRecyclerView.value = count
    }

    /**
     * Null when there is no unread response or no firstUnreadId. Otherwise it maps each row list
     * and adapter count to a target: an index at or past the adapter's count gives (-1, false). A
     * missing row with more pages gives the last index, for example 19 of 20, to scroll toward
     * older messages. Any other case counts as found and hides the banner.
     */
    fun findFirstUnRead(): LiveData<UnReadPosition>? =
        unReadMessage.value?.firstUnreadId?.let { firstUnReadId ->
            chatListMutable.switchMap { data ->
                totalItemInRecyclerView.map { totalItems ->
                    val position = data.list.indexOfFirst { it.id == firstUnReadId }
                    when {
                        position >= totalItems -> {
                            UnReadPosition(
                                position = -1,
                                found = false
                            )
                        }

                        data.hasMore && position < 0 -> {
                            UnReadPosition(
                                position = totalItems - 1,
                                found = false
                            )
                        }

                        else -> {
                            foundUnRead.postValue(true)
                            UnReadPosition(position)
                        }
                    }
                }
            }
        }

    /**
     * Hands the caller's LiveData to the shared repository so it can post video-call updates, then
     * returns the same object to observe.
     */
    fun listenToVideoCall(data: MutableLiveData<Boolean>):LiveData<Boolean>{
        shareRepos.onVideoCallUpdated = data
        return data
    }

}

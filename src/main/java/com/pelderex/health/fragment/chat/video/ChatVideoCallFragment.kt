/*
 * Runs the screen for a group video call. It reads a room id, an optional payload and a
 * screen-share flag from its arguments, passes them to ChatVideoCallVM, and reacts to the view
 * model's live values. Client state drives the sign-in steps: log in, then join the room, closing
 * the activity on failure or a missing API key. Each change to the client user list redraws either
 * the plain video grid or the screen-sharing layout, then decides whether to leave, wait for a
 * participant or start the call timer. RoomItem lists, pre-inflated member bindings and the
 * running animation are state shared by these paths and by the tap handlers that enlarge or swap
 * tiles; onDestroyView resets all of it.
 */
package com.pelderex.health.fragment.chat.video

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import com.pelderex.health.R
import com.pelderex.health.constant.REQUEST_VIDEO_PERMISSION
import com.pelderex.health.databinding.FragmentChatVideoCallBinding
import com.pelderex.health.databinding.ItemChatVideoNameBinding
import com.pelderex.health.databinding.ItemChatVideoNotConnectedBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.manager.juphoon.ClientSate
import com.pelderex.health.manager.juphoon.ClientUser
import com.pelderex.health.manager.juphoon.ScreenShareUser
import com.pelderex.health.play.IMusicPlayerManager
import com.pelderex.health.play.MusicPlayerManager
import com.pelderex.health.utils.Constants
import com.pelderex.health.utils.info
import com.pelderex.health.utils.warning
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.chat.video.ChatVideoCallVM
import com.pelderex.health.viewmodel.chat.video.ChatVideoStatus
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

/**
 * Hosts the call UI and also receives the EasyPermissions callbacks, which
 * onRequestPermissionsResult forwards to it.
 */
class ChatVideoCallFragment :
    BaseDBVMFragment<ChatVideoCallVM, FragmentChatVideoCallBinding>(), EasyPermissions.PermissionCallbacks {

    /**
     * Resolved on first use through requireContext, so it must not be touched before the fragment
     * is attached. It is paused once two or more people are in the grid, and again when the view
     * is torn down.
     */
    val musicPlayerManager: IMusicPlayerManager by lazy { MusicPlayerManager.getInstance(requireContext()) }

    /**
     * Set once addNotConnectedView has run for the current view, so later user-list updates don't
     * add the not-connected placeholders a second time; reset in onDestroyView.
     */
    private var viewAdd = false

    /**
     * Bindings inflated in onCreateView before anyone joins. The first list holds placeholder
     * tiles for the members; the second holds name labels, used only in screen-sharing mode and
     * matched to RoomItems by item id.
     */
    private val memberViewNotConnectList: MutableList<ItemChatVideoNotConnectedBinding> = mutableListOf()
    private val memberNameViewList: MutableList<ItemChatVideoNameBinding> = mutableListOf()

    /**
     * True once this user chose to leave, or the call ended by cancel or no answer, so that a
     * later null user list does not also show the no-participant toast.
     */
    private var leftRoomActively = false
    /**
     * Non-null while a tile animation runs; both click handlers ignore taps until its end or
     * cancel callback clears it.
     */
    private var currentAnimate: AnimatorSet? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the display awake while the call screen is shown.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        Constants.PhotoCheckPhoto.chooseFragmentStatus = 1
        viewModel = provideViewModel(ChatVideoCallVM::class.java).apply {
            fragmentComponent.inject(this)

            // The room id is required and throws if it is missing; the keys are private, so
            // forRoom is the way to build matching arguments.
            initViewModel(
                arguments?.getString(EXTRA_ROOM_ID)!!,
                arguments?.getString(EXTRA_PAYLOAD),
                arguments?.getBoolean(EXTRA_SHARING_SCREEN) ?: false
            )
            // Client state drives the sign-in steps in onClientStateChanged. The user-list feed
            // below is dereferenced with !! and must be non-null once initViewModel has run.
            listen(clientState) { state -> onClientStateChanged(state) }

            listen(videoCallCancelled) { onVideoCallCancelled(this, it) }
            listen(oneMinuteTimeout) { }
            listen(waitingCallTimeout) { onVideoCallNoAnswered(this, it) }
            listen(screenShareUser) { onShareScreenUserChanged(it) }
            listen(clientUserList!!) { onClientUserListUpdated(this, it) }
            // The app key arrives asynchronously and is handed back to the view model's
            // initializer.
            listen(juphoonAppKey) { viewModel.initJuphoon(it) }
            listen(toastMessage) { showToast(it) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentChatVideoCallBinding.inflate(inflater, container, false).apply {
            viewModel = this@ChatVideoCallFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        val memberListSize = viewModel.memberList?.size ?: 0
        info(TAG, "member list size: $memberListSize")
        // Placeholder tiles are built only for group calls: with sharing, more than one member is
        // needed; otherwise more than two. For example, two members without sharing gives none,
        // because the one-to-one layout needs no placeholders. A null member list counts as zero.
        if (if (viewModel.isShareScreen) memberListSize > 1 else memberListSize > 2) {
            viewModel.memberList?.forEach {
                ItemChatVideoNotConnectedBinding.inflate(inflater, container, false).apply {
                    item = it
                    lifecycleOwner = viewLifecycleOwner
                }.let {
                    memberViewNotConnectList.add(it)
                }
            }
        }
        // In screen-sharing mode every member gets a name label, so updateScreenSharingUI can
        // attach one to each joined participant's tile.
        if (viewModel.isShareScreen) {
            if (memberListSize > 0) {
                viewModel.memberList?.forEach {
                    ItemChatVideoNameBinding.inflate(inflater, container, false).apply {
                        item = it
                        lifecycleOwner = viewLifecycleOwner
                    }.let {
                        memberNameViewList.add(it)
                    }
                }
            }
            // Without any member, a name view is still needed for the user himself
            if(memberNameViewList.isEmpty()){
                ItemChatVideoNameBinding.inflate(inflater, container, false).apply {
                    item = viewModel.mySelf
                    lifecycleOwner = viewLifecycleOwner
                }.let {
                    memberNameViewList.add(it)
                }
            }
        }

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Dark theme and portrait orientation are forced for the whole call screen.
        enableDarkTheme(true)
        forcePortrait(true)

        dataBinding.apply {
            // The activity is finished only when leaving succeeds. leftRoomActively is set first,
            // so a later update with a null user list doesn't also show the no-participant toast.
            actionCancel.setOnClickListener {
                if (viewModel!!.levelRoom()) {
                    leftRoomActively = true
                    activity?.finish()
                    showToast(R.string.chat_video_level_room)

                } else {
                    showToast(R.string.chat_video_level_room_failed)
                }
            }

            actionChangeCamera.setOnClickListener {
                if (!viewModel!!.switchCamera()) {
                    showToast(R.string.chat_video_failed_to_switch_camera)
                }
            }

            actionMute.setOnClickListener {
                if (!viewModel!!.toggleMute()) {
                    showToast(R.string.chat_video_mic_switch_failed)
                }
            }
        }

        // Asked only after the views and listeners exist; if everything is already granted,
        // nothing happens.
        requestPermission()
    }

    /**
     * EasyPermissions calls this method again once all four permissions are granted. On that
     * second run hasPermissions is true, so the request is skipped.
     */
    @AfterPermissionGranted(REQUEST_VIDEO_PERMISSION)
    fun requestPermission() {
        val perms = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA
        )
        if (!EasyPermissions.hasPermissions(requireContext(), *perms)) {
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.chat_permission_video),
                REQUEST_VIDEO_PERMISSION,
                *perms
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // This forwarding is what lets EasyPermissions resolve the result, fire the callbacks
        // below and run requestPermission again.
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {

    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {

    }

    /**
     * Each state moves the client one step. Idle logs in. LoginFailed retries the login and
     * finishes if login() returns false. Login joins the room and finishes on a false result.
     * MissingAPIKey ends the screen. Any other state is ignored.
     */
    private fun onClientStateChanged(state: ClientSate?) {
        when (state) {
            ClientSate.Idle -> {
                viewModel.login()
            }

            ClientSate.LoginFailed -> {
                if (!viewModel.login()) {
                    activity?.finish()

                    showToast(R.string.chat_video_login_failed)
                }
            }

            ClientSate.Login -> {
                // joinRoom returns a live value that is observed here; only a false emission
                // closes the screen.
                listen(viewModel.joinRoom()) {
                    if (!it) {
                        activity?.finish()
                        showToast(R.string.chat_video_join_failed)
                    }
                }
            }

            ClientSate.MissingAPIKey -> {
                activity?.finish()
                showToast(R.string.chat_video_missing_api_key)
            }

            else -> Unit
        }
    }

    /**
     * Runs on each user-list emission, and again from onShareScreenUserChanged with isShareChanged
     * true. The layout is redrawn first, then the list decides the call flow. Null ends the call;
     * shouldLeaveRoom leaves both rooms; a single user starts the waiting timer; two or more start
     * the call timer with the count, so three users give startTimer(3).
     */
    private fun onClientUserListUpdated(
        vm: ChatVideoCallVM,
        userList: List<ClientUser>?,
        isShareChanged: Boolean = false
    ) {
        val isShareScreen = viewModel.isShareScreen
        if (isShareScreen) {
            updateScreenSharingUI(userList, isShareChanged)
        } else
            updateVideoUI(userList)

        info(vm.TAG, "onClientUserListUpdated: ${userList?.size}")
        if (userList == null) {
            vm.levelChatRoom()
            // Passing null only clears the shared screen. It doesn't loop back here, because
            // onShareScreenUserChanged re-runs this update only for a non-null user.
            onShareScreenUserChanged(null)
            if (!leftRoomActively) {
                showToast(R.string.chat_video_level_room_no_participant)
            }

            activity?.finish()

        } else if (viewModel.shouldLeaveRoom(userList)) {
            info(vm.TAG, "Level room")
            vm.levelRoom()
            vm.levelChatRoom()
            onShareScreenUserChanged(null)
            showToast(R.string.chat_video_level_room_no_participant)
            activity?.finish()

        } else if (userList.size == 1) {
            info(vm.TAG, "waiting participant to join")
            vm.startWaitingTimer()

        } else {
            vm.startTimer(userList.size)

        }
    }

    /**
     * The cancel handler and the no-answer handler below act only on a true value, and only if
     * levelRoom succeeds; otherwise the screen stays open.
     */
    private fun onVideoCallCancelled(vm: ChatVideoCallVM, cancelled: Boolean) {
        if (cancelled && vm.levelRoom()) {
            leftRoomActively = true
            showToast(R.string.chat_video_reject_others)
            activity?.finish()
        }
    }

    private fun onVideoCallNoAnswered(vm: ChatVideoCallVM, cancelled: Boolean) {
        if (cancelled && vm.levelRoom()) {
            leftRoomActively = true
            showToast(R.string.chat_video_no_answered)
            activity?.finish()
        }
    }

    /**
     * Adds the shared screen to screenContainer or removes it. When a sharer appears, the current
     * user list is replayed with isShareChanged, so updateScreenSharingUI rebuilds even if the set
     * of users is unchanged.
     */
    private fun onShareScreenUserChanged(shareUser: ScreenShareUser?) {
        info(TAG, "onShareScreenUserChanged ${shareUser?.userId}")
        if (shareUser != null) {
            dataBinding.screenContainer.addScreenSharing(shareUser)
        } else {
            dataBinding.screenContainer.removeShareScreen()
        }
        if (shareUser != null)
            viewModel.clientUserList?.value?.let { onClientUserListUpdated(viewModel, it, true) }
    }

    /**
     * RoomItems currently placed in a container, one per participant id. Each update compares this
     * list with the new user list to find tiles to remove, and to skip work when nothing changed.
     */
    private val memberVideoViewList: MutableList<RoomItem> = mutableListOf()
    /**
     * Lays out the plain video grid. The layout count is the member list size, or the live user
     * count when there is no member list. With one, the self tile fills slot 0; with two, the
     * remote user takes slot 0 and self takes slot 1; with three to eight, each user goes to its
     * position in the member list.
     */
    private fun updateVideoUI(userList: List<ClientUser>?) {
        val container = dataBinding.videoContainer
        info(TAG, "member view size: ${viewModel.memberList?.size}")

        val videoMemberListSize =
            if (viewModel.memberList.isNullOrEmpty()) userList?.size ?: 0
            else viewModel.memberList!!.size

        // Placeholders are added once, for three or more members, matching the rule used when they
        // were inflated.
        if (videoMemberListSize > 2 && !viewAdd) {
            viewAdd = true
            dataBinding.videoContainer.addNotConnectedView(memberViewNotConnectList)
        }

        // Tiles whose id is no longer in the user list are removed from the container, have their
        // video stopped and are dropped from tracking, in that order.
        val nonExistRooms: MutableList<RoomItem> = mutableListOf()
        memberVideoViewList.forEach { roomItem ->
            val clientUser = userList?.find { it.participant.userId == roomItem.id }
            if (clientUser == null) {
                nonExistRooms.add(roomItem)
            }
        }

        container.removeNonExistRoom(nonExistRooms)
        nonExistRooms.forEach { roomItem ->
            roomItem.participant.stopVideo()
        }
        memberVideoViewList.removeAll(nonExistRooms)

        Log.d(
            TAG,
            "updateVideoUI: 视频人数" + videoMemberListSize + "   " + memberVideoViewList.size + "  " + memberViewNotConnectList.size
        )
        if (videoMemberListSize > 1)
            dataBinding.waitingText.text = getString(R.string.chat_video_waiting_text)

        // Skips the redraw when the tracked tile count equals the user count, or when nobody is
        // expected. For example, two tiles and two users return here.
        if ((!memberVideoViewList.isNullOrEmpty() && memberVideoViewList.size == (userList?.size
                ?: 0)) || videoMemberListSize == 0
        ) return
        if (videoMemberListSize == 1) {
            userList?.find { it.participant.isSelf }?.apply {
                container.addParticipantToRoom(this.participant, videoMemberListSize, 0)?.apply { memberVideoViewList.add(this) }
            }
        } else if (videoMemberListSize <= 2) {
            userList?.find { !it.participant.isSelf }?.apply {
                val roomItem =
                    container.addParticipantToRoom(this.participant, videoMemberListSize, 0, true)
                roomItem?.apply {
                    memberVideoViewList.find { it.id == this.id }?.apply { memberVideoViewList.remove(this) }
                    memberVideoViewList.add(this)

                    setOnRoomItemClick(this.view)
                }
            }

            userList?.find { it.participant.isSelf }?.apply {
                val roomItem = container.addParticipantToRoom(
                    this.participant,
                    videoMemberListSize,
                    1,
                    true)
                roomItem?.apply {
                    memberVideoViewList.find { it.id == this.id }?.apply { memberVideoViewList.remove(this) }
                    memberVideoViewList.add(this)

                    setOnRoomItemClick(this.view)
                }
            }

            musicPlayerManager.pause(3)
        } else if (videoMemberListSize < 9) {
            musicPlayerManager.pause(3)

            Log.d(TAG, "updateVideoUI: 所有用户$userList")
            userList?.forEach { clientUser ->
                val index = viewModel.memberList?.indexOfLast {
                    Log.d(TAG, "updateVideoUI: clientUser$clientUser   id${it.id}")
                    it.id == clientUser.participant.userId
                } ?: -1
                Log.d(TAG, "updateVideoUI: 接听电话$index")
                if (index >= 0) {
                    viewModel.memberList!![index].status.value = ChatVideoStatus.Joined
                    val roomItem =
                        container.addParticipantToRoom(clientUser.participant, videoMemberListSize, index)
                    roomItem?.apply {
                        memberVideoViewList.find { it.id == this.id }?.apply { memberVideoViewList.remove(this) }
                        memberVideoViewList.add(this)
                        setOnRoomItemClickMultiple(this.view)
                    }
                } else {
                    warning(TAG, "participant doesn't exist in member List??")
                }
            }
        } else {
            warning(TAG, "There is more than 9 people in the room, we don't support it")
        }
    }

    private var viewZoom: View? = null

    /**
     * Tap handler for grid tiles. The first tap on a tile grows it from its grid rect to
     * enlargedRect; a tap on the zoomed tile shrinks it back. The view is removed and re-added at
     * the target size so it draws above the others, then getAnimations scales it from the old
     * rect.
     */
    private fun setOnRoomItemClickMultiple(itemView: View) {
        itemView.setOnClickListener { view ->
            (view?.tag as? RoomItem)?.let { roomItem ->
                if (currentAnimate != null)
                    return@let
                val targetRect: Rect
                val currentRect: Rect
                // viewZoom remembers which view is enlarged; tapping a different tile makes that
                // one the zoomed view.
                if (viewZoom != view) {
                    viewZoom = view
                    targetRect = dataBinding.videoContainer.enlargedRect
                    currentRect = dataBinding.videoContainer.calculateVideoRect(roomItem.size, roomItem.index)
                } else {
                    viewZoom = null
                    targetRect = dataBinding.videoContainer.calculateVideoRect(
                        roomItem.size, roomItem.index
                    )
                    currentRect = dataBinding.videoContainer.enlargedRect
                }

                dataBinding.videoContainer.removeView(view)
                view.layoutParams =
                    FrameLayout.LayoutParams(targetRect.width(), (targetRect.height()))
                dataBinding.videoContainer.addView(view)
                AnimatorSet().apply {
                    playTogether(getAnimations(view, targetRect, currentRect))
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animator: Animator) {
                        }

                        override fun onAnimationEnd(animator: Animator) {
                            currentAnimate = null
                        }

                        override fun onAnimationCancel(animator: Animator) {
                            currentAnimate = null
                        }

                        override fun onAnimationRepeat(animator: Animator) {

                        }
                    })
                }.also {
                    it.start()
                    currentAnimate = it
                }
            }
        }
    }

    /**
     * Two-person swap, where only a tap on the small tile at index 1 does anything. That tile is
     * given the full-slot size and animated up from the small rect, while the tile at index 0 is
     * resized and animated down, so the two trade places.
     */
    private fun setOnRoomItemClick(itemView: View) {
        itemView.setOnClickListener(fun(view: View?) {
            dataBinding.videoContainer.let { container ->
                (view?.tag as? RoomItem)?.let { roomItem ->
                    if (roomItem.index != 1)
                        // A plain return leaves the whole listener here, because it is an
                        // anonymous function rather than a lambda.
                        return
                    if (currentAnimate != null)
                        return@let
                    val targetRect = container.calculateVideoRect(roomItem.size, 0)
                    val currentRect = container.calculateVideoRect(roomItem.size, 1)
                    var targetHideView: View? = null
                    val findRoomItemByIndex = container.findRoomItemByIndex(0)
                    // Index 0 may be empty, in which case only the tapped tile animates.
                    findRoomItemByIndex?.view?.let {
                        it.layoutParams =
                            FrameLayout.LayoutParams(currentRect.width(), currentRect.height())
                        targetHideView = it
                    }

                    view.layoutParams =
                        FrameLayout.LayoutParams(targetRect.width(), targetRect.height())

                    AnimatorSet().apply {
                        playTogether(
                            getAnimations(
                                view,
                                targetRect,
                                currentRect
                            )
                        )
                        // A second playTogether adds this group to the same set; with no ordering
                        // between the groups, both start together.
                        targetHideView?.let {
                            playTogether(
                                getAnimations(
                                    it,
                                    currentRect,
                                    targetRect
                                )
                            )
                        }
                        addListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animator: Animator) {
                            }

                            // Indexes are swapped only after the motion ends, so the next tap is
                            // judged on the new layout. Re-adding the former large view puts it
                            // last in the FrameLayout, so the now-small tile draws on top.
                            override fun onAnimationEnd(animator: Animator) {
                                findRoomItemByIndex?.apply {
                                    index = 1
                                }
                                roomItem.index = 0

                                targetHideView?.let {
                                    container.removeView(it)
                                    container.addView(it)
                                }
                                currentAnimate = null
                            }

                            override fun onAnimationCancel(animator: Animator) {
                                //Make it behave the same as animation end
                                findRoomItemByIndex?.apply {
                                    index = 1
                                }
                                roomItem.index = 0
                                targetHideView?.let {
                                    container.removeView(it)
                                    container.addView(it)
                                }
                                currentAnimate = null
                            }

                            override fun onAnimationRepeat(animator: Animator) {
                            }
                        })
                    }.also {
                        it.start()
                        currentAnimate = it
                    }
                }
            }
        })
    }

    /**
     * Builds animators that move a view sized to targetRect from currentRect to targetRect.
     * Scaling is about the view's centre, so the start position is offset by half the size
     * difference. For example, a current rect of 200x300 at (0,0) and a target of 400x600 at
     * (100,100) give scale 0.5 and a start X of 0 - 200/2 = -100, which draws the half-size view
     * over 0..200.
     */
    private fun getAnimations(
        targetView: View,
        targetRect: Rect,
        currentRect: Rect
    ): List<Animator> {
        val scaleX: Float = currentRect.width().toFloat() / targetRect.width()
        val scaleY: Float = currentRect.height().toFloat() / targetRect.height()
        val translationX = currentRect.left - (targetRect.width() - currentRect.width()) / 2f
        val translationY = currentRect.top - (targetRect.height() - currentRect.height()) / 2f

        return listOf(
            ObjectAnimator.ofFloat(
                targetView,
                View.X,
                translationX,
                (targetRect.left).toFloat()
            ),
            ObjectAnimator.ofFloat(
                targetView,
                View.Y, translationY,
                targetRect.top.toFloat()
            ),
            ObjectAnimator.ofFloat(targetView, View.SCALE_X, scaleX, 1f),
            ObjectAnimator.ofFloat(targetView, View.SCALE_Y, scaleY, 1f)
        )
    }

    /**
     * Lays out calls that carry a shared screen; without a member list, only the self user is
     * considered. One user with no sharer sits in the waiting video container. One user with a
     * sharer is moved out of it into screenVideoContainer with a name label. Two to eight users
     * are each placed at their member-list index there, after self is removed from the waiting
     * container.
     */
    private fun updateScreenSharingUI(userList: List<ClientUser>?, isShareChanged: Boolean = false) {
        val container = dataBinding.screenVideoContainer
        val isMemberListEmpty = viewModel.memberList.isNullOrEmpty()
        val filteredUserList = if (isMemberListEmpty) userList?.filter { it.participant.isSelf } else userList
        val sSharingMemberListSize = if (isMemberListEmpty) filteredUserList?.size ?: 0 else viewModel.memberList!!.size

        // Here placeholders start at two members, one fewer than in the plain grid.
        if (sSharingMemberListSize >= 2 && !viewAdd) {
            viewAdd = true
            container.addNotConnectedView(memberViewNotConnectList, true)
        }

        val nonExistRooms: MutableList<RoomItem> = mutableListOf()
        memberVideoViewList.forEach { roomItem ->
            val clientUser = filteredUserList?.find { it.participant.userId == roomItem.id }
            if (clientUser == null) {
                nonExistRooms.add(roomItem)
            }
        }
        container.removeNonExistRoom(nonExistRooms)
        container.removeExistingNameView(nonExistRooms)
        nonExistRooms.forEach { roomItem ->
            roomItem.participant.stopVideo()// 停止传输视频
        }
        memberVideoViewList.removeAll(nonExistRooms)
        memberVideoViewList.forEachIndexed { index, roomItem ->
            Log.d(
                TAG,
                "updateVideoUI: 屏幕共享人数   " + memberVideoViewList.size + "  " + roomItem.id + "  " + roomItem.participant.displayName
            )
        }

        // An unchanged user count is skipped only when this is not a share change;
        // onShareScreenUserChanged forces the rebuild.
        if ((memberVideoViewList.isNotEmpty() && memberVideoViewList.size == (filteredUserList?.size
                ?: 0)) && !isShareChanged
        ) {
            info(TAG, "Nothing do to as no changed.")

        } else {
            if (sSharingMemberListSize == 0) return
            if (viewModel.screenShareUser.value == null && sSharingMemberListSize == 1) {
                filteredUserList?.find { it.participant.isSelf }?.apply {
                    val roomItem =
                        dataBinding.videoContainer.addParticipantToRoom(this.participant, sSharingMemberListSize, 0)
                    roomItem?.apply {
                        memberVideoViewList.add(this)
                    }
                }
            } else if (sSharingMemberListSize == 1) {
                Log.d(TAG, "updateScreenSharingUI: 屏幕共享人数" + viewModel.screenShareUser.value)
                filteredUserList?.find { it.participant.isSelf }?.apply {
                    val roomItem =
                        dataBinding.videoContainer.removeParticipant(this.participant)
                    if (null != roomItem) {
                        roomItem.participant.stopVideo()
                        memberVideoViewList.remove(roomItem)//删除自己的ItemRoom
                        info(TAG, "updateScreenSharingUI removed from waiting screen")
                    }
                    // Self is placed as a single tile at slot 0 with the screen-sharing flags, and
                    // its name label is attached when one matches its id.
                    val res =
                        container.addParticipantToRoom(this.participant, 1, 0, false, true)
                    res?.apply {
                        memberNameViewList.find { it.item?.id == this.id }
                            ?.apply { container.addNameView(this, 1, 0) }

                        memberVideoViewList.add(this)
                    }
                }
            } else if (sSharingMemberListSize < 9) {
                filteredUserList?.find { it.participant.isSelf }?.apply {
                    val roomItem = dataBinding.videoContainer.removeParticipant(this.participant)
                    if (null != roomItem) {
                        roomItem.participant.stopVideo()
                        memberVideoViewList.remove(roomItem)
                    }
                }
                // Unlike the plain grid, indexOfFirst here picks the first member with the id.
                filteredUserList?.forEachIndexed { _, clientUser ->
                    val index =
                        viewModel.memberList?.indexOfFirst { it.id == clientUser.participant.userId } ?: -1
                    if (index >= 0) {
                        viewModel.memberList!![index].status.value = ChatVideoStatus.Joined
                        val roomItem =
                            container.addParticipantToRoom(clientUser.participant, sSharingMemberListSize, index, false, true)
                        roomItem?.apply {
                            memberNameViewList.find { it.item?.id == this.id }
                                ?.apply { container.addNameView(this, sSharingMemberListSize, index) }
                            memberVideoViewList.add(this)
                        }
                    } else {
                        warning(TAG, "participant doesn't exist in member List??")
                    }
                }
            } else {
                warning(TAG, "There is more than 9 people in the room, we don't support it")
            }
        }
    }

    /**
     * Leaves both rooms only if a call is still in progress. It then resets every field that holds
     * this view's views or bindings, so a recreated view starts from nothing and placeholders can
     * be added again.
     */
    override fun onDestroyView() {
        if (viewModel.inCalling) {
            viewModel.levelRoom()
            viewModel.levelChatRoom()
        }
        //Clean all reference
        viewAdd = false
        viewZoom = null
        currentAnimate = null
        // Video is stopped for each tracked tile before the list is cleared.
        memberVideoViewList.forEach {
            it.participant.stopVideo()
        }
        memberVideoViewList.clear()
        memberViewNotConnectList.clear()
        memberNameViewList.clear()
        musicPlayerManager.pause(3)
        super.onDestroyView()
    }

    companion object {
        private const val EXTRA_ROOM_ID = "com.pelderex.health.fragment.chat.video.EXTRA_ROOM_ID"
        private const val EXTRA_PAYLOAD = "com.pelderex.health.fragment.chat.video.EXTRA_PAYLOAD"
        private const val EXTRA_SHARING_SCREEN =
            "com.pelderex.health.fragment.chat.video.EXTRA_SHARING_SCREEN"

        /**
         * Builds the arguments this fragment reads in onCreate. The payload and the screen-sharing
         * flag are optional, and the flag defaults to false.
         */
        fun forRoom(roomId: String, payload: String? = null, shareScreen: Boolean = false): Bundle {
            return bundleOf(
                EXTRA_ROOM_ID to roomId,
                EXTRA_PAYLOAD to payload,
                EXTRA_SHARING_SCREEN to shareScreen,
            )
        }
    }
}

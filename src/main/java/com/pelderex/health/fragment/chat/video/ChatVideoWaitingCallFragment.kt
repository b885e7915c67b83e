/*
 * Shows an incoming multi-member video call while a ringtone plays, and lets the user accept or
 * reject it. onCreate starts track 3 on the music player, resets the shared chooseFragmentStatus
 * flag to 0, builds the view model from the payload argument and observes four of its streams.
 * Expiry, timeout, remote cancellation and the cancel button each finish the host activity and
 * pause track 3; all but remote cancellation also call rejectCall. Accept joins the call and
 * replaces the back stack with the call screen. onDestroy rejects the call only while the shared
 * flag still holds 0.
 */
package com.pelderex.health.fragment.chat.video

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.pelderex.health.R
import com.pelderex.health.WeHealthApplication
import com.pelderex.health.adapter.chat.ChatVideoMemberItemDecoration
import com.pelderex.health.adapter.chat.ChatVideoMembersAdapter
import com.pelderex.health.databinding.FragmentChatVideoCallWaitingMultipleBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.play.IMusicPlayerManager
import com.pelderex.health.play.MusicPlayerManager
import com.pelderex.health.utils.Constants
import com.pelderex.health.utils.extensions.navToAndPopAll
import com.pelderex.health.utils.extensions.toJson
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.chat.video.ChatVideoWaitingCallVM

class ChatVideoWaitingCallFragment : BaseDBVMFragment<ChatVideoWaitingCallVM, FragmentChatVideoCallWaitingMultipleBinding>() {

    companion object {
        const val EXTRA_PAYLOAD = "com.pelderex.health.fragment.chat.video.EXTRA_PAYLOAD"
        /**
         * Packs the payload string under EXTRA_PAYLOAD; onCreate reads it back.
         */
        fun forPayLoad(payLoad: String) = bundleOf(EXTRA_PAYLOAD to payLoad)
    }

    private val memberAdapter: ChatVideoMembersAdapter = ChatVideoMembersAdapter()


    /**
     * Lazy, so the singleton is first fetched by the play call in onCreate.
     */
    val musicPlayerManager: IMusicPlayerManager by lazy {  MusicPlayerManager.getInstance(WeHealthApplication.appContext) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        musicPlayerManager.play(3)
        // Static flag shared with onDestroy, which rejects the call only if it still reads 0 then.
        Constants.PhotoCheckPhoto.chooseFragmentStatus  = 0
        viewModel = provideViewModel(ChatVideoWaitingCallVM::class.java).apply {
            fragmentComponent.inject(this)
            // A missing payload is passed as an empty string; a false result closes the activity
            // and stops the ringtone, yet the observers below are still registered.
            if (!initViewModel(arguments?.getString(EXTRA_PAYLOAD) ?: "")) {
                activity?.finish()
                musicPlayerManager.pause(3)
            }
            listen(memberList) {
                (dataBinding.memberListRecycler.layoutManager as? GridLayoutManager)?.let { layoutManager ->
                    val memberCount = viewModel.memberList.value?.size ?: 0
                    // Columns follow the member count, clamped to 1..6: 0 members gives 1, 4 gives
                    // 4, 9 gives 6.
                    val spanCount = if (memberCount in 1..6) memberCount else if (memberCount > 6) 6 else 1
                    layoutManager.spanCount = spanCount
                }
                memberAdapter.submitList(it)
            }
            listen(isExpired) {
                if (it == true) {
                    Log.d("TAG", "调用挂断接口2")
                    // The LiveData from rejectCall is observed with an empty body, so its result
                    // is ignored.
                    listen(rejectCall()) { }
                    showToast(R.string.chat_video_call_expired)
                    activity?.finish()
                    musicPlayerManager.pause(3)
                }
            }
            // Unlike isExpired, every emission here ends the call, whatever its value.
            listen(videoCallTimeOut) {
                Log.d("TAG", "调用挂断接口3")
                listen(rejectCall()) { }
                showToast(R.string.chat_video_cancelled)
                activity?.finish()
                musicPlayerManager.pause(3)
            }
            listen(videoCallCancelled) {
                if (it) {
                    showToast(R.string.chat_video_cancelled_other)
                    activity?.finish()
                    musicPlayerManager.pause(3)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = FragmentChatVideoCallWaitingMultipleBinding.inflate(inflater, container, false)
        dataBinding.viewModel = viewModel
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        enableDarkTheme(true)
        forcePortrait(true)

        dataBinding.actionCancel.setOnClickListener {
            Log.d("TAG", "调用挂断接口4")
            // The binding's viewModel was assigned in onCreateView, so the non-null assertion
            // holds once the view exists.
            listen(dataBinding.viewModel!!.rejectCall()) { }
            musicPlayerManager.pause(3)
            activity?.finish()
        }
        dataBinding.actionAccept.setOnClickListener {

            // Static flag is set before the ringtone stops and the call is joined.
            Constants.PhotoCheckPhoto.UpdateRoomStatus = true
            musicPlayerManager.pause(3)
            dataBinding.viewModel!!.joinCall()

            // Clears the back stack so that back cannot return here; the invitation JSON is null
            // when there is no invitation.
            navToAndPopAll(
                R.id.action_to_chat_video_call,
                ChatVideoCallFragment.forRoom(
                    dataBinding.viewModel!!.roomId,
                    dataBinding.viewModel!!.invitation?.value?.toJson(),
                    true)
            )

        }

        dataBinding.memberListRecycler.apply {
            adapter = memberAdapter
            addItemDecoration(ChatVideoMemberItemDecoration())
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Leaving with the flag still at 0 rejects the call and stops the ringtone.
        if (Constants.PhotoCheckPhoto.chooseFragmentStatus  == 0 ){
            listen(viewModel.rejectCall()) { }
            activity?.finish()
            musicPlayerManager.pause(3)
        }

    }

}

/*
 * Screen for an incoming video call. It starts playback 3 on the shared music player when created,
 * shows the caller's name from the invitation JSON in an intent extra, and pauses playback 3 in
 * onDestroy. initViewModel builds ChatVideoWaitingViewModel from the same extra and closes the
 * screen with a toast if the call is cancelled or times out. Accepting joins the call through the
 * view model, opens ChatVideoActivity and finishes.
 */
package com.pelderex.health.activity.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.LogUtils
import com.jaeger.library.StatusBarUtil
import com.pelderex.health.R
import com.pelderex.health.activity.base.CommonDBVMActivity
import com.pelderex.health.databinding.ActivityReciveChatVideoBinding
import com.pelderex.health.fragment.chat.video.ChatVideoCallFragment
import com.pelderex.health.fragment.chat.video.ChatVideoWaitingCallFragment
import com.pelderex.health.modules.network.response.chat.VideoChatInvitation
import com.pelderex.health.play.IMusicPlayerManager
import com.pelderex.health.play.MusicPlayerManager
import com.pelderex.health.utils.MyStatusBarUtil
import com.pelderex.health.utils.extensions.toJson
import com.pelderex.health.viewmodel.base.provideViewModel

class ReciveChatVideoActivity : CommonDBVMActivity<ActivityReciveChatVideoBinding, ChatVideoWaitingViewModel>() {
    var roomId: String? = null
    /**
     * Created lazily on first use in onCreate, from the application context rather than this
     * activity.
     */
    val musicPlayerManager: IMusicPlayerManager by lazy {
        MusicPlayerManager.getInstance(applicationContext)
    }
    override fun injectDependencies() {
        activityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        musicPlayerManager.play(3)
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        MyStatusBarUtil.setLightStatusBar(this, true, true)
        val binding = initDataBinding(R.layout.activity_recive_chat_video)
        // The !! throws if the activity starts without extras. initViewModel reads the same key.
        var webJson = intent.extras!!.getString("com.pelderex.health.fragment.chat.video.EXTRA_PAYLOAD")
        val dataInfo = VideoChatInvitation.fromJson(webJson)
        LogUtils.d("房间信息 ${dataInfo}")
        // When the JSON does not parse into an invitation, the caller name keeps the layout's
        // default text.
        if (dataInfo != null) {
            binding.tvCallName.text = dataInfo.invitor?.name
        }
        dataBinding.tvActionAccept.setOnClickListener {
            // joinCall runs before the intent is built. The invitation is turned back into JSON,
            // or null if the LiveData holds no value yet.
            viewModel!!.joinCall()
            startActivity(ChatVideoActivity.forRoom(
                this@ReciveChatVideoActivity,
                viewModel!!.roomId,
                viewModel!!.invitation?.value?.toJson(),
                true
            ))
            // Finishing removes this screen, so leaving the call does not return to the ringing
            // screen.
            finish()
        }
    }

    override fun initViewModel() {
        val viewModel = provideViewModel<ChatVideoWaitingViewModel>()
        activityComponent.inject(viewModel)
        viewModel.initViewModel(intent.extras!!.getString("com.pelderex.health.fragment.chat.video.EXTRA_PAYLOAD"))
        // Cancellation by the other side shows its own message and closes the screen.
        listen(viewModel.videoCallCancelled) {
            if (it) {
                showToast(R.string.chat_video_cancelled_other)
                finish()
            }
        }
        // A call that times out unanswered closes this screen as well.
        listen(viewModel.videoCallTimeOut) {
            if (it) {
                showToast(R.string.chat_video_cancelled)
                finish()
            }
        }
        // The accept handler relies on this assignment, because it dereferences viewModel with !!.
        this.viewModel = viewModel
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        musicPlayerManager.pause(3)
    }

    companion object {
        private const val ACTION_WAITING_CALL = "ACTION_WAITING_CALL"
        /**
         * Sets no action, and shareScreen defaults to false.
         */
        fun forRoom(context: Context, roomId: String, shareScreen: Boolean = false): Intent {
            return Intent(context, ReciveChatVideoActivity::class.java).putExtras(
                    ChatVideoCallFragment.forRoom(roomId, shareScreen = shareScreen)
            )
        }

        fun showWaitingCall(context: Context, payLoad: String): Intent {
            return Intent(context, ReciveChatVideoActivity::class.java)
                    .setAction(ACTION_WAITING_CALL)
                    .putExtras(ChatVideoWaitingCallFragment.forPayLoad(payLoad))
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
    }
}

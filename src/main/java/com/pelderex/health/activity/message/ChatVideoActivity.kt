/*
 * Hosts video-call screens in the shared nav-host layout, choosing the graph from the intent
 * action. ACTION_WAITING_CALL loads the waiting-call graph, and any other action, including none,
 * loads the call graph. The companion builders create the intents, with extras from the fragments'
 * own bundle helpers. onCreate then passes those extras to the chosen graph as start-destination
 * arguments.
 */
package com.pelderex.health.activity.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.pelderex.health.R
import com.pelderex.health.activity.base.BaseHealthActivity
import com.pelderex.health.fragment.chat.video.ChatVideoCallFragment
import com.pelderex.health.fragment.chat.video.ChatVideoWaitingCallFragment

/**
 * 视频通话
 */
class ChatVideoActivity : BaseHealthActivity() {
    lateinit var navController: NavController
    override fun injectDependencies() {
        activityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common_nav)
        enableBackKey()
        navController = Navigation.findNavController(this, R.id.common_nav)
        // A null intent or null action fails this comparison and falls through to the call graph.
        if (intent?.action == ACTION_WAITING_CALL) {
            navController.setGraph(R.navigation.chat_video_waiting_nav, intent.extras)
        }
        else navController.setGraph(R.navigation.chat_video_nav, intent.extras)

    }
    companion object {
        private const val ACTION_WAITING_CALL = "ACTION_WAITING_CALL"
        /**
         * Builds a call intent from the room id and screen-share flag only, without any payload.
         */
        fun forRoom(context: Context, roomId: String, shareScreen: Boolean = false): Intent {
            return Intent(context, ChatVideoActivity::class.java).putExtras(ChatVideoCallFragment.forRoom(roomId, shareScreen = shareScreen))
        }

        /**
         * Like the overload above, but also forwards an optional payload to the call fragment's
         * bundle.
         */
        fun forRoom(
            context: Context,
            roomId: String,
            payload: String? = null,
            shareScreen: Boolean = false
        ): Intent {
            return Intent(context, ChatVideoActivity::class.java).putExtras(ChatVideoCallFragment.forRoom(roomId, payload, shareScreen))
        }

        /**
         * The waiting-call intent is the only one that sets ACTION_WAITING_CALL, which routes
         * onCreate to the waiting graph.
         */
        fun showWaitingCall(context: Context, payLoad: String): Intent {
            return Intent(context, ChatVideoActivity::class.java)
                .setAction(ACTION_WAITING_CALL)
                .putExtras(ChatVideoWaitingCallFragment.forPayLoad(payLoad))
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
    }
}

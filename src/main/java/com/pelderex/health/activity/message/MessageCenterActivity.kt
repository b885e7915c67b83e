/*
 * Hosts a navigation graph in a shared action-bar layout with the back key enabled, and picks the
 * graph from the launching intent's action: chat room, to-do list, or the default message center.
 * The companion functions build the intents that set those actions and extras, and onCreate passes
 * the intent extras to the chosen graph as its start arguments. Only the chat room path shows the
 * report button, which opens MessageReportActivity, and the online area. The online image reflects
 * Constants.PhotoCheckPhoto.boxOnline.
 */
package com.pelderex.health.activity.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.pelderex.health.R
import com.pelderex.health.activity.base.BaseHealthActivity
import com.pelderex.health.fragment.chat.ChatMainFragment
import com.pelderex.health.fragment.message.MessageFragment
import com.pelderex.health.modules.network.request.messageCenter.MessageType
import com.pelderex.health.utils.Constants

/*   消息中心宿主
* */
class MessageCenterActivity : BaseHealthActivity() {
    /**
     * Assigned in onCreate after setContentView, and reading it before then throws because it is
     * lateinit.
     */
    lateinit var navController: NavController
    override fun injectDependencies() {
        activityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common_nav_action_bar)
        enableBackKey()
        val btnSubmit = findViewById<TextView>(R.id.message_center_more)
        val onlineContition = findViewById<ConstraintLayout>(R.id.online_con)
        val boxOnlineImg = findViewById<ImageView>(R.id.box_drak_img)
        btnSubmit.setOnClickListener {
            startActivity(Intent(this, MessageReportActivity::class.java))
        }
        // The image is chosen once, from the flag's value when the screen is created, and nothing
        // shown here refreshes it afterwards.
        if(Constants.PhotoCheckPhoto.boxOnline){
            boxOnlineImg.setBackgroundResource(R.drawable.green_drawable)
        }else{
            boxOnlineImg.setBackgroundResource(R.drawable.drak_family_drawable)
        }
         // Must come after setContentView, because the nav host with id common_nav is looked up in
         // the inflated layout.
         navController = Navigation.findNavController(this, R.id.common_nav)
        Log.d(
            TAG,
            "onCreate: 消息中心${intent?.action}"
        )
        // A null action falls to the else branch, which is how showMessageCenter intents reach the
        // default graph, since they set no action.
        when (intent?.action) {

            ACTION_SHOW_CHAT_ROOM -> {
                // Only this branch changes visibility, so the other graphs keep the layout's
                // default visibility for these views.
                btnSubmit.visibility = View.VISIBLE
                onlineContition.visibility = View.VISIBLE
                navController.setGraph(R.navigation.chat_nav, intent.extras)
            }
            ACTION_SHOW_TODO_LIST -> {
                navController.setGraph(
                    R.navigation.message_center_todo,
                    intent.extras
                )
            }
            else -> {
                navController.setGraph(
                    R.navigation.message_center_nav,
                    intent.extras
                )
            }
        }
    }

    companion object {
        private var fId: String = ""
        private const val ACTION_SHOW_CHAT_ROOM =
            "com.pelderex.health.activity.message.ACTION_SHOW_CHAT_ROOM"

        private const val ACTION_SHOW_TODO_LIST =
            "com.pelderex.health.activity.message.ACTION_SHOW_TODO_LIST"

        fun showChatRoom(context: Context, familyId: String) =
            Intent(context, MessageCenterActivity::class.java).apply {
                fId = familyId
                action = ACTION_SHOW_CHAT_ROOM
                putExtras(ChatMainFragment.forFamily(familyId))
            }

        /**
         * Sets only the action, so message_center_todo starts with null arguments unless the
         * caller adds extras.
         */
        fun showToDoMessage(context: Context) =
            Intent(context, MessageCenterActivity::class.java).apply {
                action = ACTION_SHOW_TODO_LIST
            }

        /**
         * Sets no action, so onCreate takes the else branch and message_center_nav receives the
         * System message type arguments.
         */
        fun showMessageCenter(context: Context) =
            Intent(context, MessageCenterActivity::class.java).putExtras(
                MessageFragment.forMessageType(
                    MessageType.System
                )
            )
    }
}

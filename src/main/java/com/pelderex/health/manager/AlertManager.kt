/*
 * Posts the app's system notifications from push payload strings. Each notify method parses its
 * payload into a response object, then derives a notification id and a PendingIntent into
 * MainActivity. It hands both to createGenericNotification, which makes sure the channel exists
 * and posts through NotificationManagerCompat. The instance observes the process lifecycle, and
 * the isForeground flag this sets is read only by notifyNewChatMessage and notifyNewVideoCall,
 * which post nothing while the app is visible. Incoming video calls also start the lazily created
 * music player and a missed call pauses it, with the missed-call path gated by the shared
 * Constants.PhotoCheckPhoto room fields.
 */
package com.pelderex.health.manager

import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.pelderex.health.R
import com.pelderex.health.WeHealthApplication
import com.pelderex.health.activity.MainActivity
import com.pelderex.health.manager.inappnotification.MemorialDayReminder
import com.pelderex.health.modules.network.response.chat.ChatUpdated
import com.pelderex.health.modules.network.response.chat.VideoChatInvitation
import com.pelderex.health.modules.network.response.family.FamilyInvitation
import com.pelderex.health.modules.network.response.plan.PlanReminderPush
import com.pelderex.health.modules.network.response.reminder.DrugReminderPush
import com.pelderex.health.play.IMusicPlayerManager
import com.pelderex.health.play.MusicPlayerManager
import com.pelderex.health.utils.Constants
import com.pelderex.health.utils.info
import com.pelderex.health.utils.logTag
import com.pelderex.health.viewmodel.chat.isScreenShare

/**
 * Manages the app's notifications. It maintains and provides:
 * 1. Notification channels and their ids.
 * 2. Notification builder and the params.
 * 3. Notification send methods.
 *
 */
class AlertManager(val app: Application) : LifecycleObserver {

    /**
     * Wraps the Application context; every notify and cancel in this class goes through it.
     */
    private var manager: NotificationManagerCompat = NotificationManagerCompat.from(app)
    /**
     * True between process ON_START and ON_STOP, and false until the first lifecycle callback
     * arrives.
     */
    private var isForeground = false

    /**
     * Created on first use, which happens in notifyNewVideoCall (play) or notifyNewMissVideoCall
     * (pause).
     */
    val musicPlayerManager: IMusicPlayerManager by lazy {
        MusicPlayerManager.getInstance(WeHealthApplication.appContext)
    }

    init {
        // Adding an observer to the process lifecycle brings it up to the current state at once,
        // so ON_START is delivered right away if the app is already started and isForeground is
        // correct from construction on.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    companion object {
        /**
         * Type codes for genNotificationId. CHAT_NEW_VIDEO_CALL, REMINDER_DRUG and REMINDER_PLAN
         * are also passed directly as notification ids, so a newer notice of those kinds replaces
         * the older one.
         */
        private const val CHAT_NEW_MESSAGE = 100
        private const val CHAT_NEW_VIDEO_CALL = 110
        private const val FAMILY_INVITATION = 200
        private const val REMINDER_DRUG = 300
        private const val REMINDER_PLAN = 301
        private const val REMINDER_ANNIVERSARY = 302
        private const val CHANNEL_MEASUREMENT = "measurement_channel_id"

        /**
         * Important channel is used for new video chat (incoming call). It will show a full screen for prompt.
         */
        private const val CHANNEL_IMPORTANT_MESSAGE = "chat_message_important"

        private const val CHANNEL_CHAT_MESSAGE = "chat_message_channel_id"
        private const val CHANNEL_REMINDER = "reminder_channel_id"
        private const val CHANNEL_SYSTEM_MESSAGE = "system_message_channel_id"
        private const val CHANNEL_DEFAULT = "default_channel_id"
    }

    /**
     * Generate notification ID for the type of notification + the family ID.
     */
    private fun genNotificationId(familyId: String? = null, type: Int): Int {
        // Without a family the id is the type itself, since Int.hashCode returns the value: null
        // and 100 give 100. With family "f1" and type 100 the key is the string "100-f1", so each
        // family gets its own slot per type, apart from hash collisions, which would make two
        // notifications replace each other.
        val id = when (familyId) {
            null -> type
            else -> "$type-${familyId}"
        }
        return id.hashCode()
    }

    /**
     * New chat message notification.
     */
    fun notifyNewChatMessage(payload: String) {
        // Chat messages are announced only while the app is in the background, and a null parse
        // result posts nothing.
        if (!isForeground) {
            ChatUpdated.fromJson(payload)?.let {
                val id = genNotificationId(it.familyId, CHAT_NEW_MESSAGE)
                // The per-family id doubles as the request code, so each family keeps its own
                // PendingIntent, and FLAG_CANCEL_CURRENT replaces the previous one for that family
                // with one carrying the new payload.
                val intent = PendingIntent.getActivity(
                    app,
                    id,
                    MainActivity.intentForNewChatMessage(app, payload),
                    PendingIntent.FLAG_CANCEL_CURRENT
                )
                createGenericNotification(
                    id,
                    CHANNEL_CHAT_MESSAGE,
                    app.getString(R.string.notification_new_chat_message_title),
                    app.getString(
                        R.string.notification_new_chat_message_content,
                        it.familyName ?: ""
                    ),
                    intent
                )
            }
        }
    }

    fun notifyNewMissVideoCall(payload: String) {
        ChatUpdated.fromJson(payload)?.let {
            // Only a missed call in the room recorded in Constants.PhotoCheckPhoto.RoomId is
            // announced, and only while UpdateRoomStatus is false.
            var flg= it.roomSn== Constants.PhotoCheckPhoto.RoomId
            if(flg){
                if(!Constants.PhotoCheckPhoto.UpdateRoomStatus) {
                    ChatUpdated.fromJson(payload)?.let {
                        // Pauses the player, passing the same argument notifyNewVideoCall gives to
                        // play.
                        musicPlayerManager.pause(3)
                        // Uses the family's chat-message slot, so the missed-call notice replaces
                        // any new-message notice for that family, and the reverse.
                        val id = genNotificationId(it.familyId, CHAT_NEW_MESSAGE)
                        val intent = PendingIntent.getActivity(
                            app,
                            id,
                            MainActivity.intentForNewChatMessage(app, payload),
                            PendingIntent.FLAG_CANCEL_CURRENT
                        )
                        createGenericNotification(
                            id,
                            CHANNEL_CHAT_MESSAGE,
                            app.getString(R.string.chat_video_missing_call_title),
                            app.getString(
                                R.string.chat_video_missing_call_message,
                                it.familyName ?: ""
                            ),
                            intent
                        )
                    }
                }
            }
        }
        // Runs on every call, even when the payload fails to parse or the room does not match, so
        // a true UpdateRoomStatus holds back at most one missed-call notice handled here.
        Constants.PhotoCheckPhoto.UpdateRoomStatus=false
    }

    /**
     * New video chat invitation notification. Return true if the app is in background.
     */
    fun notifyNewVideoCall(payload: String): Boolean {
        // Returns true whenever the app is in the background, even if the payload fails to parse
        // and nothing is posted; false means the app is in the foreground and no notification is
        // shown.
        if (!isForeground) {
            VideoChatInvitation.fromJson(payload)?.let {
                musicPlayerManager.play(3)
                val id = genNotificationId(it.familyId, CHAT_NEW_MESSAGE)
                // Clears this family's chat-message notification, the same id notifyNewChatMessage
                // builds, before the call notice appears.
                manager.cancel(id)
                val intent = PendingIntent.getActivity(
                    app,
                    0,
                    MainActivity.intentForNewVideoChat(app, payload),
                    PendingIntent.FLAG_CANCEL_CURRENT
                )
                // Screen-share rooms get the share-invitation title; otherwise the title is the
                // inviter's name, or empty when it is missing.
                val title = if (it.roomSn?.let { roomId -> roomId.isScreenShare() } == true) {
                    app.getString(R.string.notification_new_share_invitation_title)
                } else {
                    it.invitor?.name ?: ""
                }
                // The chain gives the share text only when roomSn exists and isScreenShare is
                // true; a null roomSn or a regular room falls through the elvis to the plain video
                // invitation text.
                val content = it.roomSn
                    ?.let { roomId -> if (roomId.isScreenShare()) true else null }
                    ?.let { _ ->
                        app.getString(
                            R.string.notification_new_share_invitation,
                            it.familyName ?: "",
                            it.invitor?.name ?: ""
                        )
                    }
                    ?: app.getString(R.string.notification_new_video_invitation_new)
                // The fixed id means at most one incoming-call notification exists, and
                // cancelNewVideoCall can remove it without knowing the family.
                createGenericNotification(
                    CHAT_NEW_VIDEO_CALL,
                    CHANNEL_IMPORTANT_MESSAGE,
                    title,
                    content,
                    intent
                )
            }
            return true
        }
        return false
    }

    /**
     * Removes the notification posted by notifyNewVideoCall; nothing happens if none is showing.
     */
    fun cancelNewVideoCall() {
        manager.cancel(CHAT_NEW_VIDEO_CALL)
    }

    /**
     * New Anniversary reminder.
     */
    fun notifyNewAnniversary(payload: String) {
        payload.let {
            MemorialDayReminder.fromJson(it)?.let { reminder ->
                val id = genNotificationId(reminder.familyId, REMINDER_ANNIVERSARY)
                val intent = PendingIntent.getActivity(
                    app,
                    id,
                    MainActivity.intentForShowMessageCenter(app),
                    PendingIntent.FLAG_CANCEL_CURRENT
                )
                // Posted on the important channel, so it gets high importance and a full-screen
                // intent, the same as an incoming call.
                createGenericNotification(
                    id, CHANNEL_IMPORTANT_MESSAGE,
                    app.getString(R.string.in_app_notification_message),
                    app.getString(
                        R.string.notification_memorial_day,
                        reminder.familyName ?: "",
                        reminder.memorialContent
                    ),
                    intent
                )
            }
        }
    }

    /**
     * New family invitation reminder.
     */
    fun notifyFamilyInvitation(payload: String) {
        FamilyInvitation.fromJson(payload)?.let {
            val id = genNotificationId(it.familyId, FAMILY_INVITATION)
            val intent = PendingIntent.getActivity(
                app,
                id,
                MainActivity.intentForFamilyInvitation(app),
                PendingIntent.FLAG_CANCEL_CURRENT
            )
            // With a null or blank family name only the raw content is shown; otherwise it is
            // formatted together with the family name.
            val content = if (it.familyName.isNullOrBlank()) {
                it.content
            } else {
                app.getString(R.string.notification_invitation, it.familyName, it.content)
            }
            createGenericNotification(
                id, CHANNEL_SYSTEM_MESSAGE,
                app.getString(R.string.msg_invitation),
                content,
                intent
            )
        }
    }

    /**
     * New drug reminder.
     */
    fun notifyDrugReminder(payload: String) {
        DrugReminderPush.fromJson(payload)?.let {
            val intent = PendingIntent.getActivity(
                app,
                0,
                MainActivity.intentForDrugReminder(app),
                PendingIntent.FLAG_CANCEL_CURRENT
            )
            // Fixed id with no family part: a new drug reminder replaces the previous one,
            // whichever family it belongs to.
            createGenericNotification(
                REMINDER_DRUG,
                CHANNEL_REMINDER,
                app.getString(R.string.title_reminder_medical),
                it.content,
                intent
            )
        }
    }

    /**
     * Target plan reminder.
     */
    fun notifyPlanReminder(payload: String) {
        PlanReminderPush.fromJson(payload)?.let {
            val intent = PendingIntent.getActivity(
                app,
                0,
                MainActivity.intentForPlanReminder(app),
                PendingIntent.FLAG_CANCEL_CURRENT
            )
            // Uses one fixed id, as drug reminders do; null content becomes empty text.
            createGenericNotification(
                REMINDER_PLAN,
                CHANNEL_REMINDER,
                app.getString(R.string.target_plan_reminder_title),
                it.content ?: "",
                intent
            )
        }
    }

    /**
     * Called before every post. Creating a channel whose id already exists does not add a
     * duplicate, and below Android 8 there are no channels, so nothing happens.
     */
    private fun createChannel(channelId: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Reminder and default channel ids fall to the else branch and share the generic
            // channel name.
            val name: String = when (channelId) {
                CHANNEL_CHAT_MESSAGE -> app.getString(R.string.notification_new_chat_message_channel_name)
                CHANNEL_SYSTEM_MESSAGE -> app.getString(R.string.notification_system_channel_name)
                CHANNEL_IMPORTANT_MESSAGE -> app.getString(R.string.notification_important_channel)
                CHANNEL_MEASUREMENT -> app.getString(R.string.notification_measurement_break_channel_name)
                else -> app.getString(R.string.notification_new_message_channel_name)
            }
            val notificationChannel = NotificationChannel(
                channelId, name,
                if (channelId == CHANNEL_IMPORTANT_MESSAGE) {
                    NotificationManager.IMPORTANCE_HIGH
                } else {
                    NotificationManager.IMPORTANCE_DEFAULT
                }
            ).apply {
                enableVibration(true)
            }
            manager.createNotificationChannel(notificationChannel)
        }
    }

    private fun createGenericNotification(
        notificationId: Int,
        channelId: String,
        title: String?,
        content: String?,
        contentIntent: PendingIntent? = null
    ) {
        // Must run before notify, because on Android 8 and later a notification posted to a
        // channel that doesn't exist is not shown.
        createChannel(channelId)
        val builder = NotificationCompat.Builder(app, channelId).apply {
            setSmallIcon(R.drawable.ic_logo_notification)
            setContentTitle(title)
            setContentText(content)
            // Tapping the notification also dismisses it.
            setAutoCancel(true)
            setColor(ContextCompat.getColor(app, R.color.colorPrimary))
            when (channelId) {
                CHANNEL_IMPORTANT_MESSAGE -> {
                    // DEFAULT_ALL and PRIORITY_HIGH apply on devices below Android 8, where
                    // channel importance does not exist.
                    setDefaults(Notification.DEFAULT_ALL)
                    priority = NotificationCompat.PRIORITY_HIGH
                    contentIntent?.let {
                        // Important notifications get a full-screen intent and the same content
                        // intent.
                        setFullScreenIntent(contentIntent, true)
                        setContentIntent(it)
                    }
                }
                else -> {
                    contentIntent?.let {
                        setContentIntent(it)
                    }
                }
            }
        }
        // Posting with an id that is already showing replaces that notification instead of adding
        // a second one.
        manager.notify(notificationId, builder.build())
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onForeground() {
        // Lets background-only notifications such as chat messages and incoming calls be skipped.
        isForeground = true
        info(logTag(), "onForeground")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onBackground() {
        // From here on, chat messages and video calls are posted as system notifications.
        isForeground = false
        info(logTag(), "onBackground")
    }
}

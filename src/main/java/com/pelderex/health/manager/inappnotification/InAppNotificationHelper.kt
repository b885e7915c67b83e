/*
 * Turns a stored in-app notification into an item that can be displayed, and sends a click on that
 * item to the matching message center screen. Only memorial day reminders and family invitations
 * are handled. Other types produce no item, and a click on them does nothing.
 */
package com.pelderex.health.manager.inappnotification

import android.content.Context
import com.pelderex.health.R
import com.pelderex.health.activity.message.MessageCenterActivity
import com.pelderex.health.manager.pushnotification.type.PushActionType
import com.pelderex.health.modules.network.response.family.FamilyInvitation
import com.pelderex.health.utils.extensions.startActivity

/**
 * Returns null when the notification has no type or has a type that is not handled. If the payload
 * fails to parse, the item is still built, but its content is empty.
 */
internal fun InAppNotificationManager.NotificationItem.toInAppNotificationItem(context: Context): InAppNotificationItem? {
    return type?.let { type ->
        when (type) {
            PushActionType.MemorialDayReminder -> {
                InAppNotificationItem(
                    type, context.getString(R.string.in_app_notification_message),
                    R.drawable.in_app_new_message,
                    MemorialDayReminder.fromJson(payload)?.memorialContent ?: ""
                )
            }
            PushActionType.FamilyInvitation -> {
                InAppNotificationItem(
                    type, context.getString(R.string.in_app_notification_todo),
                    R.drawable.in_app_notification_ic,
                    FamilyInvitation.fromJson(payload)?.let {
                        // If there is no family name, only the invitation content is shown.
                        // Otherwise the name and the content are both formatted into the
                        // notification_invitation string.
                        if (it.familyName.isNullOrBlank()) {
                            it.content
                        } else {
                            context.getString(
                                R.string.notification_invitation,
                                it.familyName,
                                it.content
                            )
                        }
                    } ?: ""
                )
            }
            else -> null
        }
    }
}

internal fun InAppNotificationItem.handleClick(context: Context) {
    when (type) {
        PushActionType.MemorialDayReminder -> {
            MessageCenterActivity.showMessageCenter(context).startActivity(context)
        }
        PushActionType.FamilyInvitation -> {
            MessageCenterActivity.showToDoMessage(context).startActivity(context)
        }
        else -> Unit
    }
}

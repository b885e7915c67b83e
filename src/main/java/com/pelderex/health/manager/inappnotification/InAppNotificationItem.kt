/*
 * Display data for one in-app notification: its type, title, title icon resource and body text.
 */
package com.pelderex.health.manager.inappnotification

import com.pelderex.health.manager.pushnotification.type.PushActionType

data class InAppNotificationItem constructor(
    val type: PushActionType,
    val title: String, val titleIconId: Int,
    val content: String
)

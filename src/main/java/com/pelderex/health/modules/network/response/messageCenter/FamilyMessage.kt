/*
 * Holds one family's id, name and changeable unread count, each nullable and null by default.
 */
package com.pelderex.health.modules.network.response.messageCenter

data class FamilyMessage(
    val familyId: String? = null,
    val familyName: String? = null,
    var unreadCount: Int? = null
)

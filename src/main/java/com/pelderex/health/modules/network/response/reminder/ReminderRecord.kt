/*
 * Holds one reminder entry as plain fields. Every field is nullable and defaults to null, so an
 * instance can be built from any subset of arguments.
 */
package com.pelderex.health.modules.network.response.reminder

/**
 * Being a data class gives equality, copy and toString over all seventeen fields.
 */
data class ReminderRecord(
    val id: String? = null,
    val familyId: String? = null,
    val familyName: String? = null,
    val remindId: String? = null,
    val remindTarget: String? = null,
    val remindTargetName: String? = null,
    val remindTargetAvatar: String? = null,
    val remindContent: String? = null,
    val remindTime: String? = null,
    val remindStartTime: String? = null,
    val remindEndTime: String? = null,
    val remindKind: Int? = null,
    val remindType: Int? = null,
    val status: Int? = null,
    val userAvatar: String? = null,
    val userId: String? = null,
    val userName: String? = null
)

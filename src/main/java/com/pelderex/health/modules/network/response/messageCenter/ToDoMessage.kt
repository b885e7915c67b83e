package com.pelderex.health.modules.network.response.messageCenter

/**
 * One to-do: a family invitation (inviteType) or a plan (planType 1 or 2) waiting for an answer.
 */
data class ToDoMessage(
    val id: String? = null,
    val familyId: String? = null,
    val userName: String? = null,
    val userAvatar: String? = null,
    val text: String? = null,
    val createTime: String? = null,
    var status: Int? = null,
    val planType: Int? = null,
    val inviteType: Int? = null
)

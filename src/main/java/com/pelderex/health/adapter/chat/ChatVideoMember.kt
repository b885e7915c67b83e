/*
 * Member data for ChatVideoMembersAdapter; id matches rows when diffing.
 */
package com.pelderex.health.adapter.chat

data class ChatVideoMember(
    val id: String,
    val avatar: String,
    val name: String
)

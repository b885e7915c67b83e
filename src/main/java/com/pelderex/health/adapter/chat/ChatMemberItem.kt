/*
 * Row data for ChatMemberAdapter; id matches rows when diffing.
 */
package com.pelderex.health.adapter.chat

data class ChatMemberItem(
    val id: String,
    val avatar: String,
    val name: String,
    val selected: Boolean
)

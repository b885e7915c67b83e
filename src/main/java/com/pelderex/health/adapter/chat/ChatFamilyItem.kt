/*
 * Row data for ChatFamilyAdapter; id matches rows when diffing.
 */
package com.pelderex.health.adapter.chat

data class ChatFamilyItem(
    val id: String,
    val name: String,
    val unReadCount: Int,
    val selected: Boolean
)

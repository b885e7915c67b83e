/*
 * Immutable row data for picking a family member, unselected by default.
 */
package com.pelderex.health.adapter.family

data class SelectMemberItem(
    val userId: String, val avatar: String, val name: String,
    val nickName: String = "", val isSelected: Boolean = false
)

/*
 * Member entry whose equality compares its id and avatar.
 */
package com.pelderex.health.adapter.target

data class TargetMemberItem(
    val id: String,
    val avatar: String,
)

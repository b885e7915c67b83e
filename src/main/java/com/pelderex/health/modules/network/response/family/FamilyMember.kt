/*
 * Immutable record of one family member; each property is nullable and defaults to null, so any
 * value left out stays null.
 */
package com.pelderex.health.modules.network.response.family

data class FamilyMember(
    val id: String? = null,
    val name: String? = null,
    val avatar: String? = null,
    val salutation: String? = null,
    val hasAdmin: Boolean? = null,
    val hasMyself: Boolean? = null,
    val userRole: Int? = null
)

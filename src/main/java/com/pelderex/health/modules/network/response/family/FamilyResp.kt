/*
 * Immutable record of one family, its device identifiers, member and measurement counts and
 * status; each property is nullable and defaults to null.
 */
package com.pelderex.health.modules.network.response.family

data class FamilyResp(
    val id: String? = null,
    val default: Boolean? = null,
    val deviceId: String? = null,
    val deviceSn: String? = null,
    val familyName: String? = null,
    val familyNo: String? = null,
    val measureCount: Int? = null,
    val memberCount: Int? = null,
    val status: Int? = null,
    val hasAdmin: Boolean? = null
)

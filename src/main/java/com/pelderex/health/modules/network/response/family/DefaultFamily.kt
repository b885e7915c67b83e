/*
 * Plain data model of a family with its name, number, id, status and member list; every field is
 * nullable and defaults to null.
 */
package com.pelderex.health.modules.network.response.family

data class DefaultFamily(
    val familyName: String? = null,
    val familyNo: String? = null,
    val id: String? = null,
    val members: List<MemberInfo>? = null,
    val status: Int? = null
)

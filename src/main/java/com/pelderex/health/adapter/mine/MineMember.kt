/*
 * Holds one member row; photoUrl defaults to empty and showMeasureIcon to false.
 */
package com.pelderex.health.adapter.mine

data class MineMember(
    val userId: String?,
    val familyId: String?,
    val photoUrl: String? = "",
    val defaultImage: Int,
    val name: String,
    val showMeasureIcon: Boolean = false
)

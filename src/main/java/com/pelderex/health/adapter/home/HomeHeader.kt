/*
 * Header row for one family. Its id adds the type name to familyId, and hasDevice is false for a
 * null, empty or blank deviceId.
 */
package com.pelderex.health.adapter.home

data class HomeHeader(
    val familyId: String,
    val familyName: String,
    val familyNo: String,
    val amIAdmin: Boolean = false,
    val isDefaultFamily: Boolean = false,
    val deviceId: String?,
    val deviceName: String,
    val deviceIcon: String
) : HomeFamilyAdapter.IType {
    override val type = HomeFamilyAdapter.Type.Header

    override val id: String = familyId + type.name

    val hasDevice: Boolean = !deviceId.isNullOrBlank()
}

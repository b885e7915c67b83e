/*
 * Holds one family tied to a device, with its member list and status flags.
 */
package com.pelderex.health.modules.network.response.family

/**
 * Only hasMechanismFamily lacks a default, so every caller must pass it; familyName, hasDefault,
 * choose and hasMechanismFamily are mutable.
 */
data class HomeFamily(val deviceName: String? = null, val deviceIcon: String? = null, val deviceId: String? = null,
                      val deviceSn:String? = null, val familyId: String? = null,val familyNo: String? = null,
                      var familyName: String? = null, var hasDefault: Boolean? = null,
                      val createdByMe: Boolean? = null, val lineStatus: Boolean? = null,
                      val members: MutableList<FamilyMember?>? = null,
                      var choose: Boolean = false, var hasMechanismFamily: Boolean)

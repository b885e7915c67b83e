/*
 * Carries a full member profile update for one family member, where only salutationCode may be
 * left out and then defaults to null.
 */
package com.pelderex.health.modules.network.request.family

import com.pelderex.health.modules.network.request.base.BaseReq

/**
 * cityId, sex and userRole are passed as Ints, while every other field is a String.
 */
class UpdateMemberInfoReq(
    val familyId: String,
    val memberId: String,
    val name: String,
    val birthday: String,
    val cityId: Int,
    val salutationCode: String? = null,
    val sex: Int,
    val userRole: Int,
    val address: String,
    val avatar: String
) : BaseReq()

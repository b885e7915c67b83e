/*
 * Bundles the area code, family id, phone and verification code; all four are required strings
 * with no defaults.
 */
package com.pelderex.health.modules.network.request.family

import com.pelderex.health.modules.network.request.base.BaseReq

class VerifyMemberReq(
    val areaCode: String,
    val familyId: String,
    val phone: String,
    val verificationCode: String
) : BaseReq()

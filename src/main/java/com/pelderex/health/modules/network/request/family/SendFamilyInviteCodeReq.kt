/*
 * Holds the area code, phone number and family id used to send a family invite code.
 */
package com.pelderex.health.modules.network.request.family

import com.pelderex.health.modules.network.request.base.BaseReq

data class SendFamilyInviteCodeReq(
    val areaCode: String,
    val phone: String,
    val familyId: String
) : BaseReq()

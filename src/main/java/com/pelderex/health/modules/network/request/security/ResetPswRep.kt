/*
 * Holds an area code, phone number, a code and a new password entered twice, for a request.
 */
package com.pelderex.health.modules.network.request.security

import com.pelderex.health.modules.network.request.base.BaseReq

data class ResetPswRep(
    val areaCode: String,
    val phone: String,
    val code: String,
    val newPassword: String,
    val confirmPassword: String,
) : BaseReq()

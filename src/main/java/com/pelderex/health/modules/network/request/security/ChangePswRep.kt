/*
 * Holds the old password and a new password entered twice, for a request.
 */
package com.pelderex.health.modules.network.request.security

import com.pelderex.health.modules.network.request.base.BaseReq

data class ChangePswRep(
    val oldPassword: String,
    val newPassword: String,
    val confirmPassword: String,
) : BaseReq()

/*
 * Sign-in request whose only field is the family id.
 */
package com.pelderex.health.modules.network.request.orangetask

import com.pelderex.health.modules.network.request.base.BaseReq

data class SignInReq(
    val familyId: String, // 家庭id
) : BaseReq()

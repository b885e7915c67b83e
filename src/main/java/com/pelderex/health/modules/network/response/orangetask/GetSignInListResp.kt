/*
 * Response carrying a nullable list of SignIn entries, null by default.
 */
package com.pelderex.health.modules.network.response.orangetask

import com.pelderex.health.modules.network.response.base.BaseResp

data class GetSignInListResp(
    val list: MutableList<SignIn>? = null
): BaseResp()

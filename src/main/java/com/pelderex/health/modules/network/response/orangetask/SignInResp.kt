/*
 * Response extending BaseResp, carrying an optional ReceiverRewardDetail that defaults to null.
 */
package com.pelderex.health.modules.network.response.orangetask

import com.pelderex.health.modules.network.response.base.BaseResp

data class SignInResp(
    val detail: ReceiverRewardDetail? = null
) : BaseResp()

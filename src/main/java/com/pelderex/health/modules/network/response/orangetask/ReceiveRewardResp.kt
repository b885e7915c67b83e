/*
 * Response wrapping an optional reward detail, null by default.
 */
package com.pelderex.health.modules.network.response.orangetask

import com.pelderex.health.modules.network.response.base.BaseResp

data class ReceiveRewardResp(
    val detail: ReceiverRewardDetail? = null
): BaseResp()

/*
 * Wraps one non-null SosDetail, which has no default, as a BaseResp.
 */
package com.pelderex.health.modules.network.response.device

import com.pelderex.health.modules.network.response.base.BaseResp

data class DeviceSosDetail(val detail:SosDetail):BaseResp()

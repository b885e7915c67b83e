/*
 * Carries an optional list of SosInfo entries, null by default, as a BaseResp.
 */
package com.pelderex.health.modules.network.response.device

import com.pelderex.health.modules.network.response.base.BaseResp

data class DeviceSosResp(val list:List<SosInfo>? = null):BaseResp()

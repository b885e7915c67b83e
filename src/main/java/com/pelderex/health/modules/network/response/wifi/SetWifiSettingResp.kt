/*
 * Response body returned after saving a wifi setting, holding optional info.
 */
package com.pelderex.health.modules.network.response.wifi

import com.pelderex.health.modules.network.response.base.BaseResp

data class SetWifiSettingResp(
    val info: WifiInfoResp?
) : BaseResp()

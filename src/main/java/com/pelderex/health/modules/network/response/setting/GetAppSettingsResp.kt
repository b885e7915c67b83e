/*
 * Reply extending BaseResp that wraps one AppSettings object as settings.
 */
package com.pelderex.health.modules.network.response.setting

import com.pelderex.health.modules.network.response.base.BaseResp

data class GetAppSettingsResp(
    val settings: AppSettings
) : BaseResp()

/*
 * Reads and changes the app user's settings through AppUserSettingsApi. Each method serializes a
 * request with toRequestBody, and the enqueueRest2 callback writes into the ResultData that is
 * returned.
 */
package com.pelderex.health.repository2

import com.pelderex.health.manager.AuthenticationManager
import com.pelderex.health.modules.network.ResultData
import com.pelderex.health.modules.network.api2.AppUserSettingsApi
import com.pelderex.health.modules.network.request.base.BaseReq
import com.pelderex.health.modules.network.request.setting.UpdateSystemMessage
import com.pelderex.health.modules.network.response.base.BaseResp
import com.pelderex.health.modules.network.response.setting.AppSettings
import com.pelderex.health.modules.network.response.setting.GetAppSettingsResp
import com.pelderex.health.repository.BaseRestRepos
import com.pelderex.health.utils.extensions.enqueueRest2
import com.pelderex.health.utils.extensions.isSuccess
import com.pelderex.health.utils.extensions.toRequestBody

class UserSettingRepos2(
    val api2: AppUserSettingsApi,
    authManager: AuthenticationManager
) : BaseRestRepos(authManager) {

    /**
     * Sends an empty BaseReq. The result receives only the settings field of the response, or null
     * when the response is missing.
     */
    fun getAppUserSettings(): ResultData<AppSettings> {
        val request: BaseReq = BaseReq()
        return api2.getAppUserSettings(request.toRequestBody()).enqueueRest2 { resp: GetAppSettingsResp?, result: ResultData<AppSettings> ->
            result.value = resp?.settings
        }
    }

    fun updateSystemMsg(enable: Boolean): ResultData<Boolean> {
        // The flag is sent as an integer, so true becomes 1 and false becomes 0.
        val request: UpdateSystemMessage =
            UpdateSystemMessage(if (enable) 1 else 0)
        // Because of the safe call on isSuccess, a null response leaves null in the result rather
        // than false.
        return api2.updateSystemMsg(request.toRequestBody()).enqueueRest2 { resp: BaseResp?, result: ResultData<Boolean> ->
            result.value = resp?.isSuccess()
        }
    }
}

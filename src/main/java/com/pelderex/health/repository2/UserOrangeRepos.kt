/*
 * Reads the user's orange data from AppUserOrangeApi, both a size summary and a paged detail list.
 * Each call builds a request body, calls the API and lets the enqueueRest2 callback place the
 * result in the returned ResultData.
 */
package com.pelderex.health.repository2

import com.pelderex.health.manager.AuthenticationManager
import com.pelderex.health.modules.network.ResultData
import com.pelderex.health.modules.network.api2.AppUserOrangeApi
import com.pelderex.health.modules.network.request.base.BaseReq
import com.pelderex.health.modules.network.request.orange.GetUserOrangeDetailReq
import com.pelderex.health.modules.network.response.orange.GetUserOrangeDetailResp
import com.pelderex.health.modules.network.response.orange.UserOrangeSize
import com.pelderex.health.repository.BaseRestRepos
import com.pelderex.health.utils.extensions.enqueueRest2
import com.pelderex.health.utils.extensions.toRequestBody

class UserOrangeRepos(val api: AppUserOrangeApi, authManager: AuthenticationManager) : BaseRestRepos(authManager) {

    fun getUserOrangeSize(): ResultData<UserOrangeSize> = api.getUserOrangeSize(BaseReq().toRequestBody()).enqueueRest2 { r, v ->
        v.value = r?.info
    }

    /**
     * By default this asks for page 1 with page size 30. Unlike getUserOrangeSize, it passes the
     * whole response object on rather than one extracted field.
     */
    fun getUserOrangeDetail(date: String, pageNo: Int = 1, pageSize: Int = 30): ResultData<GetUserOrangeDetailResp> = api.getUserOrangeDetail(
        GetUserOrangeDetailReq(date, pageNo, pageSize).toRequestBody()
    ).enqueueRest2 { r, v ->
        v.value = r
    }
}

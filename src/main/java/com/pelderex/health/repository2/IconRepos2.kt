/*
 * Fetches the icon list from IconApi with an empty base request and publishes it twice: in the
 * shared iconList LiveData and in the ResultData returned by each call.
 */
package com.pelderex.health.repository2

import androidx.lifecycle.MutableLiveData

import com.pelderex.health.manager.AuthenticationManager
import com.pelderex.health.modules.network.ResultData
import com.pelderex.health.modules.network.api2.IconApi
import com.pelderex.health.modules.network.request.base.BaseReq
import com.pelderex.health.modules.network.response.icon.TargetIcon
import com.pelderex.health.repository.BaseRestRepos
import com.pelderex.health.utils.extensions.enqueueRest2
import com.pelderex.health.utils.extensions.toRequestBody

class IconRepos2 constructor(val api: IconApi,
                                    authManager: AuthenticationManager
) : BaseRestRepos(authManager) {

    /**
     * Kept across calls, and each completed fetch overwrites it, including with null.
     */
    val iconList = MutableLiveData<List<TargetIcon>>()

    fun getIconList_2(): ResultData<List<TargetIcon>> {
        return api.getIconList(BaseReq().toRequestBody()).enqueueRest2 { it, res ->
            iconList.value = it?.list
            res.value = it?.list
        }
    }
}

package com.pelderex.health.repository

import com.pelderex.health.manager.AuthenticationManager
import com.pelderex.health.modules.network.ResultData
import com.pelderex.health.modules.network.response.base.BaseResp
import com.pelderex.health.modules.network.response.base.Resp
import com.pelderex.health.utils.extensions.enqueueRest2
import retrofit2.Call

/**
 * Base of the repositories: runs their calls and lets them drop what they cached when the user
 * logs out.
 */
open class BaseRestRepos(private val authenticationManager: AuthenticationManager) {

    val TAG: String = javaClass.simpleName

    private var wasLogin = authenticationManager.isLoginLive.value == true

    init {
        // Only a change from logged in to logged out clears the caches.
        authenticationManager.isLoginLive.observeForever { isLogin ->
            if (wasLogin && !isLogin) onLogOut()
            wasLogin = isLogin
        }
    }

    open fun onLogOut() {}

    fun <D : BaseResp, R> enqueueRest2(
        call: Call<Resp<D>>,
        success: (data: D?, result: ResultData<R>) -> Unit
    ): ResultData<R> = call.enqueueRest2(success)
}

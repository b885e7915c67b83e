/*
 * Sends after-sale service requests for a device: each method wraps its arguments in a request
 * object and converts it with toRequestBody. It then calls the matching AfterSaleApi endpoint and
 * hands the call to enqueueRest2, whose callback stores resp?.isSuccess() into result.
 */
package com.pelderex.health.repository2

import com.pelderex.health.manager.AuthenticationManager
import com.pelderex.health.modules.data.AfterSaleProblemType
import com.pelderex.health.modules.network.api2.AfterSaleApi
import com.pelderex.health.modules.network.request.aftersale.SubmitAfterSaleRep
import com.pelderex.health.modules.network.request.aftersale.VerifyAfterSaleRep
import com.pelderex.health.repository.BaseRestRepos
import com.pelderex.health.utils.extensions.enqueueRest2
import com.pelderex.health.utils.extensions.isSuccess
import com.pelderex.health.utils.extensions.toRequestBody

class AfterSaleRepos2(val api: AfterSaleApi, authManager: AuthenticationManager) :
    BaseRestRepos(authManager) {

    /**
     * The problem type goes out as its initValue, not the enum itself. Because of the safe call,
     * result gets null rather than false when no response object arrives.
     */
    fun submitAfterSale(
        deviceId: String,
        problemType: AfterSaleProblemType,
        problemDescription: String,
        images: List<String>,
        contact: String
    ) = api.submitAfterSale(
        SubmitAfterSaleRep(
            deviceId,
            problemType.initValue,
            problemDescription,
            images,
            contact
        ).toRequestBody()
    ).enqueueRest2 { resp, result ->
        result.value = resp?.isSuccess()
    }

    fun verifyAfterSale(
        deviceId: String
    ) = api.verifyAfterSale(
        VerifyAfterSaleRep(
            deviceId
        ).toRequestBody()
    ).enqueueRest2 { resp, result ->
        result.value = resp?.isSuccess()
    }

}

/*
 * Fetches shop orders: getShopOrder posts an empty BaseReq to the order-status endpoint, and the
 * enqueueRest2 callback copies the response's list into the returned ResultData, leaving null when
 * the response or its list is absent.
 */
package com.pelderex.health.repository2

import com.pelderex.health.manager.AuthenticationManager
import com.pelderex.health.modules.network.ResultData
import com.pelderex.health.modules.network.api2.ShopOrderApi
import com.pelderex.health.modules.network.request.base.BaseReq
import com.pelderex.health.modules.network.response.shop.ShopOrder
import com.pelderex.health.repository.BaseRestRepos
import com.pelderex.health.utils.extensions.enqueueRest2
import com.pelderex.health.utils.extensions.toRequestBody

class ShopRepos2(
    private val api: ShopOrderApi,
    authManager: AuthenticationManager
) : BaseRestRepos(authManager) {

    fun getShopOrder(): ResultData<List<ShopOrder>> = api.getOrderStatus(BaseReq().toRequestBody()).enqueueRest2 { r, v ->
        v.value = r?.list
    }
}

/*
 * Reply extending BaseResp that carries a list of ShopOrder entries.
 */
package com.pelderex.health.modules.network.response.shop

import com.pelderex.health.modules.network.response.base.BaseResp

data class ShopOrderResp(
    val list: List<ShopOrder>
) : BaseResp()

/*
 * Pairs an integer orderStatus code with an integer num.
 */
package com.pelderex.health.modules.network.response.shop

data class ShopOrder(
    val orderStatus: Int,
    val num: Int
)

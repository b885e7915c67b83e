/*
 * Goods item linked to a plan: its id, two names and a URL.
 */
package com.pelderex.health.modules.network.response.healthplan

class HealthPlanGoodsVO(
    val id: String,
    val customGoodsName: String,
    val name: String,
    val url: String
)

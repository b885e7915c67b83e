/*
 * Carries one recommended plan's id, name, image and raw tag code.
 */
package com.pelderex.health.modules.network.response.plan

data class RecommendPlan(
    val id: String? = null,
    val name: String? = null,
    val image: String? = null,
    val tagType: Int? = null
)

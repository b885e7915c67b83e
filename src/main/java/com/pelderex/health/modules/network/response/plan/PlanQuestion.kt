/*
 * Describes one plan question with its fill type and optional list of answer options.
 */
package com.pelderex.health.modules.network.response.plan

data class PlanQuestion(
    val id: String? = null,
    val healthAttributeId: Int? = null,
    val title: String? = null,
    val fillType: Int? = null,
    val options: List<PlanAnswer>? = null
)

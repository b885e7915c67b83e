/*
 * Holds one answer option; rightOption is a nullable Boolean, so null differs from false.
 */
package com.pelderex.health.modules.network.response.plan

data class PlanAnswer(
    val id: String? = null,
    val title: String? = null,
    val rightOption: Boolean? = null
)

/*
 * Holds one knowledge entry for a plan date, with every field nullable and null by default.
 */
package com.pelderex.health.modules.network.response.plan

data class PlanDateKnowledge(
        val id: String? = null,
        val name: String? = null,
        val image: String? = null,
        val content: String? = null,
        val status: Int? = null,
        val healthAttributeId: String? = null
)

/*
 * One video entry in a plan date's task list; every field is nullable and defaults to null when
 * unset.
 */
package com.pelderex.health.modules.network.response.plan

data class PlanDateVideo(
    val id: String? = null,
    val healthAttributeId: String? = null,
    val name: String? = null,
    val image: String? = null,
    val description: String? = null,
    val videoSn: String? = null,
    val videoId: Int? = null,
    val url: String? = null,
    val type: Int? = null,
    val status: Int? = null,
)

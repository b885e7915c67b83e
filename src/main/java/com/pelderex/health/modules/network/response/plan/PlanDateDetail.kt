/*
 * Groups one task category's details with icon, status and tag type, and nests lists of
 * PlanDateTask and PlanDateRelatedInfo; every property may be null.
 */
package com.pelderex.health.modules.network.response.plan

data class PlanDateDetail(
    val id: String? = null,
    val iconSn: String? = null,
    val iconColor: String? = null,
    val taskCategoryName: String? = null,
    val status: Int? = null,
    val taskList: List<PlanDateTask>? = null,
    val relatedInformationList: List<PlanDateRelatedInfo>? = null,
    val tagType: Int? = null
)

/*
 * One report level record with creation time, image, risk levels, template type and its
 * explanation text.
 */
package com.pelderex.health.modules.network.response.measure

class HRHealthQues(
    val createTime: String,
    val id: String,
    val image: String,
    val riskLevel: Int,
    val subLevel: Int,
    val templateType: Int,
    val templateTypeExplain: String,
)

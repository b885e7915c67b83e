/*
 * Plan summary with name, image, start and end times, plus measurement lists taken at the plan's
 * start and end; every field is nullable and defaults to null.
 */
package com.pelderex.health.modules.network.response.plan

import com.pelderex.health.modules.data.target.PlanCompleteMeasurement

data class CompletePlanMeasurement(
    val name: String? = null,  //计划名称
    val image: String? = null,  //计划图片
    val startTime: String? = null,  //计划开始时间
    val endTime: String? = null,   //计划结束时间
    val startMeasureData: List<PlanCompleteMeasurement>? = null,  //开始测量数据
    val endMeasureData: List<PlanCompleteMeasurement>? = null,  //结束测量数据
    val preCondition: Int? = null,
    val restartPrecondition: Int? = null
)

package com.pelderex.health.modules.network.response.plan

/**
 * 任务签到计划详情数据类
 * 用于传递任务签到计划的具体信息
 *
 * @param planId 计划ID
 * @param status 状态
 * @param rewardNumber 奖励数量
 * @param completeTips 完成提示信息
 */
data class TaskCheckInPlanDetail(
    val planId: String? = null,      // 计划ID
    val status: Int? = null,         // 状态
    val rewardNumber: Int? = null,   // 奖励数量
    val completeTips: String? = null // 完成提示信息
)

/*
 * Tracks a user's progress through a plan: day counters, start time, prerequisite flags, and the
 * completed and not-yet-started days as PlanDay lists.
 */
package com.pelderex.health.modules.network.response.plan

data class PlanDetail(
    val name: String? = null,
    val planDescription: String,
    val process: Int, // 加入方案的用户当日过了几天
    val completeDays: Int, // 完成多少天
    val totalDays: Int, // 总共多少天
    val startTime: String, // 方案开始的时间
    val planParticipantId: String? = null, // 参与方案id
    val completeDayList: List<PlanDay>, // 完成天数的集合
    val notStartDayList: List<PlanDay>, // 未开始天数的集合
    val preCondition: Int? = null, // 是否有加入前置条件
    val restartPrecondition: Int? = null, // 是否有重启前置条件
    val haveReward: Boolean? = false, // 是否有奖励
)

package com.pelderex.health.modules.network.response.plan

/*
* id	String	编号
name	String	目标名称
iconSn	String	图标
iconColor	String	图标颜色
completeNumber	int	完成次数
dailyGoal	int	每日目标
dailyGoalType	int	每日目标类型
healthAttributeId	String	健康属性类型 id
status	int	状态
* */
data class PlanDateGoal(
        val id: String? = null,
        val name: String? = null,
        val iconSn: String? = null,
        val iconColor: String? = null,
        val completeNumber: Int? = null,
        val dailyGoal: Int? = null,
        val dailyGoalType: Int? = null,
        val status: Int? = null,
        val healthAttributeId: String? = null
)

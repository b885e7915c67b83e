/*
 * Weekday plan states with codes 1 to 3; desc is only a constructor parameter, so it is not stored
 * as a property.
 */
package com.pelderex.health.modules.data.target

/**
 * 计划状态 1、无任务 2、未完成 3、已完成
 */
enum class HealthPlanWeekDayStatus(val intValue: Int, desc: String) {
    LIST_EMPTY(1, "无任务"),
    LIST_UNDO(2, "未完成"),
    LIST_DONE(3, "已完成");
}

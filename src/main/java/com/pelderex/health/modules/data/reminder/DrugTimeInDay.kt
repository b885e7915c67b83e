/*
 * Intake-time enum with an int value and title per constant; no constants are declared.
 */
package com.pelderex.health.modules.data.reminder

/**
 * 服用时间
 */
enum class DrugTimeInDay(val intValue: Int, val title: String) {
    ;
}

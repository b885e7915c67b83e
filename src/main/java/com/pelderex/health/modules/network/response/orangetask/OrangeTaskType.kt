/*
 * Maps integer task type codes to a string resource and a priority.
 */
package com.pelderex.health.modules.network.response.orangetask

import com.pelderex.health.R

enum class OrangeTaskType(val intValue: Int, val resId: Int, val priority: Int) {
    Grow(1, R.string.orange_task_grow, 3),
    Daily(2, R.string.orange_task_daily, 4),
    Spacial(3, R.string.orange_task_special, 2),
    Hidden(4, R.string.orange_task_hidden, 1);

    companion object {
        /**
         * Returns null when value is null or matches no intValue; fromInt(3) gives Spacial,
         * fromInt(5) gives null.
         */
        fun fromInt(value: Int?) = OrangeTaskType.values().find { it.intValue == value }
    }
}

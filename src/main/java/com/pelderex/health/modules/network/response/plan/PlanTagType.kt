/*
 * Maps tag code 1 to Device; fromInt returns null for anything else.
 */
package com.pelderex.health.modules.network.response.plan

enum class PlanTagType(val intValue: Int) {
    Device(1);

    companion object {
        fun fromInt(value: Int?): PlanTagType? {
            return entries.find { it.intValue == value }
        }
    }
}

/*
 * Maps integer info codes to Text or Video entries; fromInt returns null otherwise.
 */
package com.pelderex.health.modules.network.response.plan

enum class PlanRelatedInfoType(val intValue: Int) {
    Text(1),
    Video(2);

    companion object {
        fun fromInt(value: Int?): PlanRelatedInfoType? {
            return entries.find { it.intValue == value }
        }
    }
}

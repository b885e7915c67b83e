/*
 * Maps integer video source codes to enum entries.
 */
package com.pelderex.health.modules.network.response.plan

enum class PlanInfoVideoType(val intValue: Int) {
    Network(1),
    Local(2);

    companion object {
        /**
         * Null or any unlisted code yields null.
         */
        fun fromInt(value: Int?): PlanInfoVideoType? {
            return entries.find { it.intValue == value }
        }
    }
}

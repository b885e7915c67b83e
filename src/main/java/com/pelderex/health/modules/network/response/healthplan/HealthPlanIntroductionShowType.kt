/*
 * Maps the integer show-type codes 1 and 2 to introduction layouts; desc is only a constructor
 * parameter and is not kept as a property.
 */
package com.pelderex.health.modules.network.response.healthplan

enum class HealthPlanIntroductionShowType(val intValue: Int, desc: String) {
    /**
     * 图文介绍
     */
    PLAN_INTRODUCE_TEXTIMAGE(1, "图文介绍"),

    /**
     * 详细介绍
     */
    PLAN_INTERDUCE_RICHINFO(2, "详细介绍")
}

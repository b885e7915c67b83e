/*
 * Maps plan list states to integer codes 1 to 4 and a Chinese description, so a plan that ended on
 * its own (3) is told apart from one ended by hand (4).
 */
package com.pelderex.health.modules.data.target

enum class HealthPlanListStatus(val intValue: Int, val desc: String) {
    /**
     * 未开始
     */
    LIST_PREPARE(1, "未开始"),

    /**
     * 进行中
     */
    LIST_RUNNING(2, "进行中"),

    /**
     * 已结束
     */
    LIST_COMPLATE(3, "已结束"),

    /**
     * 手动结束
     */
    LIST_ENDWITHACTION(4, "手动结束")

}

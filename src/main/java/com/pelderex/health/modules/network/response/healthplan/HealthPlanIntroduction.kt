/*
 * Plan introduction with goods, sub-part tasks and join state, plus derived cycle text and a
 * layout choice.
 */
package com.pelderex.health.modules.network.response.healthplan

class HealthPlanIntroduction(
    val name: String,
    val showType: Int,
    val image: String,
    val planIntroduction: String,
    val preCondition: Int,
    val planCycle: Int,
    val recommendStar: Float,
    val healthPlanGoodsVO: List<HealthPlanGoodsVO>,
    val taskList: List<HealthPlanSubPart>,
    val haveJoined: Boolean,
    val planDescription: String,
    val tagType: Int
) {
    /**
     * Plain decimal form of planCycle, so 21 becomes "21".
     */
    val planCycleText: String
        get() = planCycle.toString()

    /**
     * True only for show type code 1; code 2 or any unknown code gives false.
     */
    val isSimpleShow: Boolean
        get() = showType == HealthPlanIntroductionShowType.PLAN_INTRODUCE_TEXTIMAGE.intValue
}

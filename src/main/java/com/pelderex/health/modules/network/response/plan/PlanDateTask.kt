/*
 * Groups one plan date's tasks by kind (goals, questions, videos, knowledge and device-exclusive
 * items), each list defaulting to null, and parses them from JSON.
 */
package com.pelderex.health.modules.network.response.plan

import com.google.gson.Gson
import com.pelderex.health.utils.extensions.fromJsonCatch

data class PlanDateTask(
    val goal: List<PlanDateGoal>? = null,
    val asqList: List<PlanDateQuestions>? = null,
    val video: List<PlanDateVideo>? = null,
    val knowledge: List<PlanDateKnowledge>? = null,
    val deviceExclusive: List<PlanDeviceExclusive>? = null,
) {
    companion object {

        /**
         * Builds a new Gson on every call and hands the possibly null string to fromJsonCatch.
         */
        fun fromJson(json: String?): PlanDateTask? {
            return Gson().fromJsonCatch(json, PlanDateTask::class.java)
        }
    }
}

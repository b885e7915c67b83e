/*
 * Turns a reminder push payload from a JSON string into its recipient and content.
 */
package com.pelderex.health.modules.network.response.plan

import com.google.gson.Gson
import com.pelderex.health.utils.extensions.fromJsonCatch

data class PlanReminderPush(
    val reminderUser: String? = null,
    val content: String? = null
) {
    companion object {
        fun fromJson(json: String?): PlanReminderPush? {
            // A new Gson is built per call, and parsing goes through fromJsonCatch rather than a
            // direct fromJson.
            return Gson().fromJsonCatch(json, PlanReminderPush::class.java)
        }
    }
}

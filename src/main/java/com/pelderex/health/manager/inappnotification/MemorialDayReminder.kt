/*
 * Holds a pushed memorial-day reminder, which fromJson parses with Gson. Null or malformed input
 * is left to fromJsonCatch.
 */
package com.pelderex.health.manager.inappnotification

import com.google.gson.Gson
import com.pelderex.health.utils.extensions.fromJsonCatch

data class MemorialDayReminder(
    val memorialContent: String,
    val familyId: String? = null,
    val familyName: String? = null
) {
    companion object {
        fun fromJson(json: String?): MemorialDayReminder? {
            return Gson().fromJsonCatch(json, MemorialDayReminder::class.java)
        }
    }
}

/*
 * Holds a reminder push message's content text and parses it from a JSON string.
 */
package com.pelderex.health.modules.network.response.reminder

import com.google.gson.Gson
import com.pelderex.health.utils.extensions.fromJsonCatch

data class DrugReminderPush(
    val content: String
){
    companion object{

        fun fromJson(json: String?): DrugReminderPush?{
             // Builds a new Gson on each call and hands the parsing to fromJsonCatch, so the
             // result can be null.
             return Gson().fromJsonCatch(json, DrugReminderPush::class.java)
        }

    }
}

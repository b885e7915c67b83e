/*
 * Holds a diet-record change parsed from JSON. Every field is nullable and defaults to null, so
 * keys missing from the input stay null.
 */
package com.pelderex.health.modules.data.chat

import com.google.gson.Gson
import com.pelderex.health.utils.extensions.fromJsonCatch

data class DietRecordChanged(
    val id: Long? = null,
    val description: String? = null,
    val list: List<String>? = null,
    val messageType: String? = null,
    val typeName: String? = null,
    val comment: String? = null,
    val userId: String? = null
) {
    companion object {
        /**
         * Creates a new Gson for each call and hands the string to fromJsonCatch.
         */
        fun fromJson(json: String?): DietRecordChanged? =
            Gson().fromJsonCatch(json, DietRecordChanged::class.java)
    }
}

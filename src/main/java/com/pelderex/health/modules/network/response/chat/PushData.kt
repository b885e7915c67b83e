package com.pelderex.health.modules.network.response.chat

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.pelderex.health.utils.extensions.fromJsonCatch

/**
 * A pushed message's extra: data (push_data, as MqttUtilsManager wraps it) is the payload JSON that
 * the push handlers parse further.
 */
data class PushData(@SerializedName("push_data") val data: String? = null) {
    companion object {
        fun fromJson(json: String?): PushData? {
            return Gson().fromJsonCatch(json, PushData::class.java)
        }
    }
}

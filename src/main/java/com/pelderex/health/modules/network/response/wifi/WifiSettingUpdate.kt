/*
 * Parses JSON text into a wifi update that holds only a uuid and a status code, using a Gson
 * helper. The result of fromJson can be null.
 */
package com.pelderex.health.modules.network.response.wifi

import com.google.gson.Gson
import com.pelderex.health.utils.extensions.fromJsonCatch

data class WifiSettingUpdate(
    val uuid: String? = null,
    val status: Int? = null
) {
    companion object {
        fun fromJson(json: String?) : WifiSettingUpdate? {
            return Gson().fromJsonCatch<WifiSettingUpdate>(json, WifiSettingUpdate::class.java)
        }
    }
}

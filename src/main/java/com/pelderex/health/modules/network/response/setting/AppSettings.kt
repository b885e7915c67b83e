/*
 * Nullable user settings, each property defaulting to null when not given.
 */
package com.pelderex.health.modules.network.response.setting

data class AppSettings(
    val userLang: String? = null,
    val unitSettings: Int? = null,
    val systemMsgSetting: Int? = null
)

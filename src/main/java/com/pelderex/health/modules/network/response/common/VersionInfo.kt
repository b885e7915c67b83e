/*
 * Holds app version details; every field is nullable and defaults to null, so callers must
 * null-check each.
 */
package com.pelderex.health.modules.network.response.common

data class VersionInfo(
    val versionCode: Int? = null,
    val versionName: String? = null,
    val packageDownloadUrl: String? = null,
    val versionDesc: String? = null,
    val forceUpdate: Int? = null
)

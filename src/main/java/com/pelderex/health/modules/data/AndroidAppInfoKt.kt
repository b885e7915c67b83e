@file:JvmName("AndroidAppInfoKt")

package com.pelderex.health.modules.data

// 203 is the version code of this build
fun AndroidAppInfo.hasNewVersion() :Boolean {
    // Strictly greater: a versionCode of 203, or the default 0, reports no update.
    return this.versionCode > 203
}

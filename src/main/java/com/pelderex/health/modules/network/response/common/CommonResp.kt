/*
 * Maps VersionInfo into AndroidAppInfo, turning null fields into 0 or empty strings and setting
 * forceUpdate to true only when it equals 1.
 */
package com.pelderex.health.modules.network.response.common

import com.pelderex.health.modules.data.AndroidAppInfo

fun VersionInfo.toAndroidAppInfo():AndroidAppInfo{
    return AndroidAppInfo(
        this.versionCode?:0,
        this.versionName?:"",
        this.packageDownloadUrl?:"",
        this.versionDesc?:"",
        this.forceUpdate==1
    )
}

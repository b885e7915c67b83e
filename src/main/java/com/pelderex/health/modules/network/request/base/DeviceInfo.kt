/*
 * Describes the device for the appDevice block. Each field is filled from Build when an instance
 * is created, and Gson writes them under the qd-prefixed names.
 */
package com.pelderex.health.modules.network.request.base

import android.os.Build
import com.google.gson.annotations.SerializedName

class DeviceInfo(
    @SerializedName("qdPlatform")
    val platform: String = "android",
    @SerializedName("qdDevice")
    val device: String = Build.MODEL,
    @SerializedName("qdVersion")
    val osVersion: String = Build.VERSION.RELEASE,
)

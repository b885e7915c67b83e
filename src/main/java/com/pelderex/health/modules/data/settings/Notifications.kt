/*
 * Gson-mapped notification settings with an enabled flag and a nested NoMeasurement block, each
 * null when missing.
 */
package com.pelderex.health.modules.data.settings

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class Notifications(
    @SerializedName("enabled")
    var enabled: Boolean? = null,

    @SerializedName("NoMeasurement")
    var noMeasurement: NoMeasurement? = null
)

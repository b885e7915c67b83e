/*
 * Gson-mapped flag for the no-measurement option, null when absent.
 */
package com.pelderex.health.modules.data.settings

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class NoMeasurement(
    @SerializedName("enabled")
    var enabled: Boolean? = null
)

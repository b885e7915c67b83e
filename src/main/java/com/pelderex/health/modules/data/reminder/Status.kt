/*
 * Outcome states that Gson reads from the names FAILED and FULFILLED.
 */
package com.pelderex.health.modules.data.reminder

import com.google.gson.annotations.SerializedName

enum class Status {
    @SerializedName("FAILED")
    FAILED,

    @SerializedName("FULFILLED")
    FULFILLED,

    UNKNOWN
}

/*
 * Box editions, read from the JSON strings pro and mini through Gson.
 */
package com.pelderex.health.modules.data.box

import com.google.gson.annotations.SerializedName

enum class BoxType {
    @SerializedName("pro")
    Pro,

    @SerializedName("mini")
    Mini,
}

package com.pelderex.health.modules.data

import com.google.gson.annotations.SerializedName

// 生理标准
class WgtStandarItem(
    level: Int,
    title: String,
    val incidenceRate: String,
    @SerializedName("val") val valString: String
) : StandarBaseItem(level, title)

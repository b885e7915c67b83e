/*
 * Mutable history record whose fields all start null, so a missing measurement stays null.
 */
package com.pelderex.health.modules.network.response.measure

import com.google.gson.annotations.SerializedName

class MeasureHistoryData {

    var dbp: Int? = null
    var dpm: Int? = null

    var glu: Float? = null
    /**
     * Gson fills this from a "type" key, or from "model" when that alternate name is present.
     */
    @SerializedName(value = "type", alternate = ["model"])
    var gluType: String? = null
    var modelName: String? = null

    var sbp: Int? = null
    var spo2: Int? = null
    var temp: Float? = null
    var wgt: Float? = null
}

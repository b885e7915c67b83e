/*
 * Gson model for one level of a group; name also reads a JSON status key.
 */
package com.pelderex.health.modules.network.response.measure

import com.google.gson.annotations.SerializedName

class MeasurementLevel(
    val group: String,
    val level: Int,
    @SerializedName(value = "name", alternate = ["status"])
    val name: String,
    val count: Int = 0
);

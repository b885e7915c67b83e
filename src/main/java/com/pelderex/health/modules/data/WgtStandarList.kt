/*
 * Holds six weight standard levels, read from a JSON object whose keys are the strings "0" through
 * "5", one field per key.
 */
package com.pelderex.health.modules.data

import com.google.gson.annotations.SerializedName

class WgtStandarList(
    @SerializedName("0") val level0: WgtStandarItem,
    @SerializedName("1") val level1: WgtStandarItem,
    @SerializedName("2") val level2: WgtStandarItem,
    @SerializedName("3") val level3: WgtStandarItem,
    @SerializedName("4") val level4: WgtStandarItem,
    @SerializedName("5") val level5: WgtStandarItem
)

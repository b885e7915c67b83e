/*
 * Holds five SPO standard levels, read from a JSON object whose keys are the strings "0" through
 * "4".
 */
package com.pelderex.health.modules.data

import com.google.gson.annotations.SerializedName

class SpoStandarList(
    @SerializedName("0") val level0: SpoStandarItem,
    @SerializedName("1") val level1: SpoStandarItem,
    @SerializedName("2") val level2: SpoStandarItem,
    @SerializedName("3") val level3: SpoStandarItem,
    @SerializedName("4") val level4: SpoStandarItem
)

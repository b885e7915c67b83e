/*
 * Holds six temperature standard levels, read from a JSON object whose keys are the strings "0"
 * through "5", one field per key.
 */
package com.pelderex.health.modules.data

import com.google.gson.annotations.SerializedName

class TempStandarList(
    @SerializedName("0") val level0: TempStandarItem,
    @SerializedName("1") val level1: TempStandarItem,
    @SerializedName("2") val level2: TempStandarItem,
    @SerializedName("3") val level3: TempStandarItem,
    @SerializedName("4") val level4: TempStandarItem,
    @SerializedName("5") val level5: TempStandarItem
)

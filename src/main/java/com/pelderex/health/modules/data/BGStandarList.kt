/*
 * Maps a JSON object keyed "0" through "5" onto six blood-glucose standard levels; each key fills
 * exactly one field via SerializedName.
 */
package com.pelderex.health.modules.data

import com.google.gson.annotations.SerializedName

class BGStandarList(

    @SerializedName("0") val level0 :BGStandarItem,
    @SerializedName("1") val level1 :BGStandarItem,
    @SerializedName("2") val level2 :BGStandarItem,
    @SerializedName("3") val level3 :BGStandarItem,
    @SerializedName("4") val level4 :BGStandarItem,
    @SerializedName("5") val level5 :BGStandarItem
)

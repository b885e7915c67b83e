/*
 * Gives each gender a Gson name, an icon, and an integer code for conversion in both directions.
 */
package com.pelderex.health.modules.data.user

import com.google.gson.annotations.SerializedName
import com.pelderex.health.R

enum class Gender(val iconId: Int) {
    /**
     * Gson reads and writes these constants by the lowercase names given here.
     */
    @SerializedName(value = "male")
    Male(R.mipmap.icon_man),
    @SerializedName(value = "female")
    Female(R.mipmap.icon_woman),
    @SerializedName(value = "unknown")
    UnKnown(R.mipmap.icon_woman);

    // Only Female maps to 1; everything else is sent as 0
    fun toInt() = when(this) {
        Male -> 0
        Female -> 1
        else -> 0
    }

    companion object {
        fun normalList(): List<Gender> {
            // Returns Male and Female, in declaration order.
            return values().filter { it != UnKnown }
        }

        /**
         * UnKnown is lost on a round trip: its toInt() is 0, which comes back here as Male.
         */
        fun fromInt(intValue: Int?): Gender {
            return if (intValue == 0) Male else if (intValue == 1) Female else UnKnown
        }
    }
}

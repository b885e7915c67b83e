/*
 * Holds one past measurement and turns it into display text and a level-based label background.
 * Both value formatters check the reading fields in a fixed order, so the first non-null field
 * wins. getLabelCorner maps group and level to an index into bgConnerList.
 */
package com.pelderex.health.modules.network.response.measure

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.pelderex.health.R
import com.pelderex.health.modules.data.measurement.MeasurementType

class MeasurementHistoryItem(
    val createTime: String,
    val data: MeasureHistoryData,
    val group: String,
    val hasImprovePlan: Boolean,
    val id: String,
    val level: Int,
    var remark: String?,
    val status: String,
    val color: String = "#202020",
) {
    /**
     * A new list is built on each access, and its order matters because getLabelCorner uses the
     * adjusted level directly as the index, so valid indices are 0 to 5.
     */
    val bgConnerList get() = mutableListOf(
        R.drawable.bg_blue_corner,
        R.drawable.bg_green_corner_2,
        R.drawable.bg_yellow_corner_2,
        R.drawable.bg_orange_corner,
        R.drawable.bg_red_corner3,
        R.drawable.bg_purple_corner_2
    )

    /**
     * Compact form with only %, ℃ and kg as units; for example, sbp 120 and dbp 80 give "120/80",
     * and glu 5.63 gives "5.6".
     */
    fun getValueFormat1(): String {
        if (data == null) return "no value"
        var fString = "no value"
        if (data.sbp != null) {
            fString = String.format("%d/%d", data.sbp, data.dbp) //"Sbp", "Dbp"
        } else if (data.glu != null) {
            fString = String.format("%.1f", data.glu) //"Glu"
        } else if (data.spo2 != null) {
            fString = String.format("%d%%", data.spo2) //"Spo2"
        } else if (data.temp != null) {
            fString = String.format("%.1f℃", data.temp); //"Temp"
        } else if (data.wgt != null) {
            fString = String.format("%.1fkg", data.wgt); //"Wgt"
        }
        return fString
    }

    /**
     * Uses the same order as getValueFormat1, but glucose gets mmol/L and weight has a space
     * before kg.
     */
    fun getValueFormat2(): String {
        if (data == null) return "no value"
        var fString = "no value"
        if (data.sbp != null) {
            fString = String.format("%d/%d", data.sbp, data.dbp) //"Sbp", "Dbp"
        } else if (data.glu != null) {
            fString = String.format("%.1fmmol/L", data.glu) //"Glu"
        } else if (data.spo2 != null) {
            fString = String.format("%d%%", data.spo2) //"Spo2"
        } else if (data.temp != null) {
            fString = String.format("%.1f℃", data.temp); //"Temp"
        } else if (data.wgt != null) {
            fString = String.format("%.1f kg", data.wgt); //"Wgt"
        }
        return fString
    }

    fun getLabelCorner(context: Context): Drawable? {
        var levelForImprove = -1;
        // SpO2 and glucose levels shift down by one, so glucose level 2 picks index 1
        // (bg_green_corner_2) and level 0 gives null, meaning no background.
        if (group == MeasurementType.SpO2.typeString || group == MeasurementType.BloodGlucose.typeString) {
            levelForImprove = if (level >= 0) level - 1 else -1
        } else {
            levelForImprove =
                if (level >= 0) level else -1 // BloodPressure, Temperature, Weight
        }
        return if (levelForImprove >= 0) {
            ContextCompat.getDrawable(context, bgConnerList[levelForImprove])
        } else {
            null
        }
    }
}

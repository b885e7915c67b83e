/*
 * Describes one measurement kind's latest reading on the overview, with its result, explanation
 * and optional plans. The companion builds empty placeholders for kinds with no reading.
 * getMeasureDataType infers the kind from whichever reading field is set and falls back to group.
 * The formatters turn data and measureTime into display text.
 */
package com.pelderex.health.modules.network.response.measure

import com.pelderex.health.modules.data.measurement.MeasurementType
import com.pelderex.health.utils.formatDateString
import com.pelderex.health.utils.toDate

open class MeasurementOverviewItem(
    var data: MeasureHistoryData?,
    var measureTime: String,
    var group: String,
    var result: MeasurementMessage,
    var resultExplain: String,
    val medPlan: MedPlan? = null,
    val monitorPlan: MonitorPlan? = null,
) {
    companion object {
        /**
         * The placeholder has null data, empty strings and level 0; with no type the group is
         * empty, so getMeasureDataType resolves it to BloodPressure.
         */
        fun getNullOverviewItem(measurementType: MeasurementType? = null): MeasurementOverviewItem {
            val group = measurementType?.typeString ?: ""
            return MeasurementOverviewItem(
                data = null,
                measureTime = "",
                group = group,
                result = MeasurementMessage(
                    hasImprovePlan = false,
                    level = 0,
                    status = ""
                ),
                resultExplain = "",
                medPlan = null,
                monitorPlan = null
            )
        }
    }

    /**
     * Reading fields win over group. Each return inside an inlined also lambda leaves the whole
     * function, not just the lambda.
     */
    fun getMeasureDataType(): MeasurementType {
        data?.takeIf {
            // Blood pressure needs both values; sbp alone falls through to the later checks.
            it.sbp != null && it.dbp != null
        }?.also {
            return MeasurementType.BloodPressure
        }

        data?.takeIf {
            it.glu != null
        }?.also {
            return MeasurementType.BloodGlucose
        }

        data?.takeIf {
            it.spo2 != null
        }?.also {
            return MeasurementType.SpO2
        }

        data?.takeIf {
            it.temp != null
        }?.also {
            return MeasurementType.Temperature
        }

        data?.takeIf {
            it.wgt != null
        }?.also {
            return MeasurementType.Weight
        }

        // Reached when data is null or has no field set; an unknown or empty group defaults to
        // BloodPressure.
        return when {
            group == MeasurementType.BloodPressure.typeString -> {
                MeasurementType.BloodPressure
            }
            group == MeasurementType.BloodGlucose.typeString -> {
                MeasurementType.BloodGlucose
            }
            group == MeasurementType.SpO2.typeString -> {
                MeasurementType.SpO2
            }
            group == MeasurementType.Temperature.typeString -> {
                MeasurementType.Temperature
            }
            group == MeasurementType.Weight.typeString -> {
                MeasurementType.Weight
            }
            else -> {
                MeasurementType.BloodPressure
            }
        }
    }

    /**
     * Shows no units except the SpO2 percent sign. data is a var, so it cannot be smart-cast and
     * is read with !! after the null check.
     */
    fun getValueFormat2(): String {
        data ?: return "no value"

        var fString = "no value"
        if (data!!.sbp != null) {
            fString = String.format("%d/%d", data!!.sbp, data!!.dbp) //"Sbp", "Dbp"
        } else if (data!!.glu != null) {
            fString = String.format("%.1f", data!!.glu) //"Glu"
        } else if (data!!.spo2 != null) {
            fString = String.format("%d%%", data!!.spo2) //"Spo2"
        } else if (data!!.temp != null) {
            fString = String.format("%.1f", data!!.temp); //"Temp"
        } else if (data!!.wgt != null) {
            fString = String.format("%.1f", data!!.wgt); //"Wgt"
        }

        return fString
    }

    /**
     * measureTime is parsed as "yyyy-MM-dd HH:mm:ss" with the time zone flag set. It is shown as
     * yyyy.MM.dd HH:mm after the 更新于 prefix, in the phone's zone.
     */
    fun getTimeFormat2(): String {
        return formatDateString(
            date = toDate(measureTime, true, "yyyy-MM-dd HH:mm:ss"),
            format = "更新于yyyy.MM.dd HH:mm"
        )
    }
}

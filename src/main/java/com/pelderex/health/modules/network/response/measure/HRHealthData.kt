/*
 * Holds one measurement group's summary counts, level and status, and turns them into display
 * strings and a status color through the application context. Each helper branches on group,
 * compared against MeasurementType typeString values. An unmatched group yields the Unknown title,
 * the integer 1 as color and an empty hint. Only group is required, so HRHealthDataMap can build a
 * placeholder with zero counts and empty strings.
 */
package com.pelderex.health.modules.network.response.measure

import com.pelderex.health.R
import com.pelderex.health.WeHealthApplication
import com.pelderex.health.modules.data.measurement.MeasurementType
import com.pelderex.health.utils.extensions.getMeasurementStatusColor

class HRHealthData(
    val abnormalCount: Int = 0,
    val count: Int = 0,
    val createTime: String = "",
    val group: String,
    val id: String = "",
    val level: Int = 0,
    val status: String = ""
) {
    /**
     * Scans MeasurementType values in declaration order and returns the title of the first whose
     * typeString equals group.
     */
    fun getTypeTitleString(): String {
        for (type in MeasurementType.values()) {
            if (type.typeString == group) {
                return type.title
            }
        }

        return MeasurementType.Unknown.title
    }

    /**
     * Blood pressure, temperature and weight pass level unchanged; glucose and SpO2 pass level
     * minus one, so a glucose level of 2 looks up color index 1.
     */
    fun getStatusColor(): Int {
        return when {
            group == MeasurementType.BloodPressure.typeString -> {
                getMeasurementStatusColor(WeHealthApplication.appContext, level)
            }

            group == MeasurementType.BloodGlucose.typeString -> {
                getMeasurementStatusColor(WeHealthApplication.appContext, level - 1)
            }

            group == MeasurementType.SpO2.typeString -> {
                getMeasurementStatusColor(WeHealthApplication.appContext, level - 1)
            }

            group == MeasurementType.Temperature.typeString -> {
                getMeasurementStatusColor(WeHealthApplication.appContext, level)
            }

            group == MeasurementType.Weight.typeString -> {
                getMeasurementStatusColor(WeHealthApplication.appContext, level)
            }

            else -> {
                1
            }
        }
    }

    fun getMeasureCountString(): String {
        // Fills the first-line template with count then abnormalCount, e.g. 5 measurements with 1
        // abnormal.
        return WeHealthApplication.appContext.getString(R.string.title_hr_health_data_line1, count, abnormalCount)
    }

    fun getMeasureTimeString(): String {
        return WeHealthApplication.appContext.getString(R.string.title_hr_health_data_line2, createTime)
    }

    /**
     * Picks the hint string for the matching group; any other group gets an empty string.
     */
    fun getMeasureHintText(): String {
        return when {
            group == MeasurementType.BloodPressure.typeString -> {
                WeHealthApplication.appContext.getString(R.string.title_hr_health_data_hintbp)
            }

            group == MeasurementType.BloodGlucose.typeString -> {
                WeHealthApplication.appContext.getString(R.string.title_hr_health_data_hintbg)
            }

            group == MeasurementType.SpO2.typeString -> {
                WeHealthApplication.appContext.getString(R.string.title_hr_health_data_hintspo2)
            }

            group == MeasurementType.Temperature.typeString -> {
                WeHealthApplication.appContext.getString(R.string.title_hr_health_data_hinttemp)
            }

            group == MeasurementType.Weight.typeString -> {
                WeHealthApplication.appContext.getString(R.string.title_hr_health_data_hintwgt)
            }

            else -> {
                ""
            }
        }
    }
}

/*
 * Wraps one history record for a data-bound row. The row's title is the reading picked by the
 * MeasurementType given at construction, and status, date, tag flag and title color come from the
 * record.
 */
package com.pelderex.health.adapter.binder.measurement_history

import androidx.annotation.ColorRes
import com.pelderex.health.R
import com.pelderex.health.modules.data.measurement.MeasurementType
import com.pelderex.health.modules.network.response.measure.MeasurementHistoryItem

class MeasurementTypeOtherBean(
    mMeasurement: MeasurementHistoryItem,
    val type: MeasurementType
) :
    BaseMeasurementTypeBean(mMeasurement) {

    @ColorRes
    private var colorValue = R.color.colorTextMain

    val itemTitle: String
        get() = when (type) {
            MeasurementType.SpO2 -> String.format("%d", data.data.spo2)
            MeasurementType.Weight -> String.format("%.1f", data.data.wgt)
            MeasurementType.Temperature -> String.format("%.1f℃", data.data.temp)
            else -> ""
        }

    val itemDesc get() = data.status
    val itemDate get() = data.createTime

    val tagIconShow: Boolean
        get() = data.remark?.isNotBlank() == true

    var titleColor: Int
        /**
         * Red text when an improvement plan exists, otherwise the main text color.
         */
        @ColorRes get() = if (data.hasImprovePlan) R.color.colorTextRed2 else R.color.colorTextMain
        set(@ColorRes value) {
            colorValue = value
        }
}

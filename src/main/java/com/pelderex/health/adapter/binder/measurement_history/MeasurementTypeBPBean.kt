/*
 * Wraps one history record for a data-bound row that shows the status as its title, with three
 * integer readings, a remark tag flag and a title color.
 */
package com.pelderex.health.adapter.binder.measurement_history

import androidx.annotation.ColorRes
import com.pelderex.health.R
import com.pelderex.health.modules.network.response.measure.MeasurementHistoryItem

class MeasurementTypeBPBean(mMeasurement: MeasurementHistoryItem) :
    BaseMeasurementTypeBean(mMeasurement) {


    @ColorRes
    private var colorValue = R.color.colorTextMain


    val itemTitle = data.status
    val itemDate get() = data.createTime


    val itemValue1: String
        get() = String.format("%d ", data.data.sbp)
    val itemValue2: String
        get() = String.format("%d ", data.data.dbp)
    val itemValue3: String
        get() = String.format("%d ", data.data.dpm)

    val tagIconShow: Boolean
        get() = data.remark?.isNotBlank() == true

    var titleColor: Int
        /**
         * The getter looks only at hasImprovePlan: red with a plan, otherwise the main text color.
         */
        @ColorRes get() = if (data.hasImprovePlan) R.color.colorTextRed2 else R.color.colorTextMain
        set(@ColorRes value) {
            colorValue = value
        }
}

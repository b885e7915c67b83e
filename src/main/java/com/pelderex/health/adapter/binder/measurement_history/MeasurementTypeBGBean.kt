/*
 * Wraps one history record for a data-bound list row and derives its title, status, date, value
 * text, tag flag and title color from it.
 */
package com.pelderex.health.adapter.binder.measurement_history

import androidx.annotation.ColorRes
import com.pelderex.health.R
import com.pelderex.health.modules.network.response.measure.MeasurementHistoryItem

class MeasurementTypeBGBean(mMeasurement: MeasurementHistoryItem) :
    BaseMeasurementTypeBean(mMeasurement) {


    @ColorRes
    private var colorValue = R.color.colorTextMain


    /**
     * Read once when the bean is built, while the other values are getters.
     */
    val itemTitle = data.data.modelName.toString()
    val itemDesc = data.status
    val itemDate get() = data.createTime
    /**
     * One decimal place in the default locale, e.g. glu 5.63 gives "5.6".
     */
    val itemValue: String
        get() = String.format("%.1f", data.data.glu)

    val tagIconShow: Boolean
        get() = data.remark?.isNotBlank() == true

    var titleColor: Int
        /**
         * Red when the record has an improvement plan, otherwise the main text color.
         */
        @ColorRes get() = if (data.hasImprovePlan) R.color.colorTextRed2 else R.color.colorTextMain
        set(@ColorRes value) {
            colorValue = value
        }
}

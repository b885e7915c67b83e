/*
 * Holds one chart point (glu value, time, model) and builds a two-line axis label from its
 * timestamp.
 */
package com.pelderex.health.fragment.history

import com.pelderex.health.utils.reformatDateString

data class MeasurementChatItem(
    val glu: Float,
    val createTime: String,
    val model: String,
    val modelName: String
)  {

    val createTimeTitle: String
        get() {
            // createTime is formatted twice and joined by a newline, so the label shows the date
            // above the time.
            return this.createTime.reformatDateString("MM/dd") + "\n" + this.createTime.reformatDateString("HH:mm")
        }

    override fun toString(): String {
        return "$glu $createTime $model $modelName"
    }


}

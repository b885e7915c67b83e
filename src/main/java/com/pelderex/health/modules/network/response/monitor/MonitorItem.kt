/*
 * Models one timed measurement slot: a code, a display name, an editable time and a list of week
 * numbers. The companion object supplies the default slots for a reminder type. It is
 * Serializable, so the whole item can go through Java serialization.
 */
package com.pelderex.health.modules.network.response.monitor

import com.pelderex.health.modules.data.reminder.ReminderType
import java.io.Serializable

class MonitorItem(
    val code: String,
    val name: String,
    var time: String,
    val weeks: ArrayList<Int>
) : Serializable {
    /**
     * Returns at most the first three characters of name, counted in UTF-16 units. For example,
     * "起床后2小时" becomes "起床后". "午餐后" has a length of exactly 3, so it is returned unchanged.
     */
    fun getMonitorTitle(): String {
        var preTile = name
        if (preTile.length > 3) {
            val prefix = preTile.substring(0, 3)
            val postfix = preTile.substring(3)
            preTile = name.substring(0, 3)
        }
        return preTile
    }

    companion object {
        /**
         * Creates new items on every call, each with an empty weeks list. BloodPressure gives 4
         * slots and BloodGlucose gives 8, both in time order. Any other ReminderType gives an
         * empty list.
         */
        fun generateMonitorCustomList(reminderTy: ReminderType): ArrayList<MonitorItem> {
            val data = ArrayList<MonitorItem>()
            when (reminderTy) {
                ReminderType.BloodPressure -> {
                    data.add(MonitorItem("GOP_UP2", "起床后2小时", "08:00", ArrayList()))
                    data.add(MonitorItem("AFTER_LUNCH", "午餐后", "13:00", ArrayList()))
                    data.add(MonitorItem("AFTER_DINNER", "晚餐后", "19:00", ArrayList()))
                    data.add(MonitorItem("BEFORE_SLEEP", "入睡前", "22:00", ArrayList()))
                }
                ReminderType.BloodGlucose -> {
                    data.add(MonitorItem("BEFORE_DAWN", "凌晨", "03:00", ArrayList()))
                    data.add(MonitorItem("BEFORE_BREAKFAST", "早餐前", "06:30", ArrayList()))
                    data.add(MonitorItem("AFTER_BREAKFAST", "早餐后", "09:00", ArrayList()))
                    data.add(MonitorItem("BEFORE_LUNCH", "午餐前", "11:30", ArrayList()))
                    data.add(MonitorItem("AFTER_LUNCH", "午餐后", "14:00", ArrayList()))
                    data.add(MonitorItem("BEFORE_DINNER", "晚餐前", "17:30", ArrayList()))
                    data.add(MonitorItem("AFTER_DINNER", "晚餐后", "20:00", ArrayList()))
                    data.add(MonitorItem("BEFORE_SLEEP", "睡前", "22:00", ArrayList()))
                }

                else -> {

                }
            }
            return data
        }
    }
}

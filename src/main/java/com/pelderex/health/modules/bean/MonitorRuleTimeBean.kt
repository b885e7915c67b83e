/*
 * A time row that edits the "HH:mm" time string of the MonitorItem it wraps. Other code reading
 * that MonitorItem sees the change.
 */
package com.pelderex.health.modules.bean

import com.pelderex.health.modules.network.response.monitor.MonitorItem
import com.pelderex.health.utils.formatDateString
import com.pelderex.health.utils.toCalendar
import java.util.Calendar

class MonitorRuleTimeBean(val monitorItem: MonitorItem, val position: Int) : BaseMonitorRuleBean() {

    /**
     * The getter ignores the stored field and re-parses monitorItem.time each time. The setter
     * writes the value back formatted, for example 07:30.
     */
    var time: Calendar = Calendar.getInstance()
        get() = monitorItem.time.toCalendar(false, "HH:mm")!!
        set(value) {
            field = value
            monitorItem.time = value.formatDateString("HH:mm")
        }

    val timeString: String get() = monitorItem.time

    override val itemType: Int get() {
        return MonitorType.MonitorTime.ordinal
    }
}

/*
 * A per-week toggle row with no selection state of its own; it reads and writes the weeks
 * collection of the MonitorItem it wraps.
 */
package com.pelderex.health.modules.bean

import com.pelderex.health.modules.network.response.monitor.MonitorItem

class MonitorRuleSelectBean(val monitorItem: MonitorItem, val week: Int) : BaseMonitorRuleBean() {
    /**
     * For example, with week 3, setting true adds 3 to monitorItem.weeks and false removes it, and
     * reading returns whether 3 is present.
     */
    var isSelect: Boolean
        get() = monitorItem.weeks.contains(week)
        set(value) {
            if (value) {
                monitorItem.weeks.add(week)
            } else {
                monitorItem.weeks.remove(week)
            }
        }

    override val itemType: Int get() {
        return BaseMonitorRuleBean.MonitorType.MonitorSelect.ordinal
    }
}

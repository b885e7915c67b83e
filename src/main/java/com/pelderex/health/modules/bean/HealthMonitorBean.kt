/*
 * Holds one health-monitor entry: display text, an integer key, a visibility flag and its mutable
 * MonitorItem template list.
 */
package com.pelderex.health.modules.bean

import com.pelderex.health.modules.network.response.monitor.MonitorItem

data class HealthMonitorBean(
    val title: String,
    val desc: String,
    val key: Int,
    var isShow: Boolean,
    var template: ArrayList<MonitorItem>
) {
}

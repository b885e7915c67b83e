/*
 * Preset plan: id, name, type, description and its MonitorItem slots.
 */
package com.pelderex.health.modules.network.response.monitor

class MonitorTemplate(
    val desc: String,
    val id: Int,
    val items: ArrayList<MonitorItem>,
    val name: String,
    val type: String
)

/*
 * A text row whose item type defaults to the MonitorTitle ordinal, though any int can be passed
 * in.
 */
package com.pelderex.health.modules.bean

class MonitorRuleTextBean(
    val title: String,
    val type: Int = BaseMonitorRuleBean.MonitorType.MonitorTitle.ordinal
) :
    BaseMonitorRuleBean() {

    override val itemType: Int get() {
        return type
    }
}

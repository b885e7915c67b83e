/*
 * Base for monitor-rule list rows. The MonitorType ordinals serve as the rows' item view types.
 */
package com.pelderex.health.modules.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

abstract class BaseMonitorRuleBean : MultiItemEntity {

    enum class MonitorType {
        MonitorTitle,
        MonitorTime,
        MonitorSelect,
        MonitorMultitle
    }
}

/*
 * Request whose single parameter is the template type to look up.
 */
package com.pelderex.health.modules.network.request.monitor

import com.pelderex.health.modules.network.request.base.BaseReq

class MonitorTemplateReq(
    val templateType: Int // 模板类型
) : BaseReq()

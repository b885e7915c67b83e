/*
 * Response type extending BaseResp that carries a list of MonitorTemplate entries.
 */
package com.pelderex.health.modules.network.response.monitor

import com.pelderex.health.modules.network.response.base.BaseResp

class MonitorTemplateWrap(val list: ArrayList<MonitorTemplate>) : BaseResp()

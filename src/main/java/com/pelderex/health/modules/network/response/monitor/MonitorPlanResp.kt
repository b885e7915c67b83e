/*
 * Response type extending BaseResp that carries one MonitorPlan in detail.
 */
package com.pelderex.health.modules.network.response.monitor

import com.pelderex.health.modules.network.response.base.BaseResp

class MonitorPlanResp(val detail: MonitorPlan) : BaseResp()

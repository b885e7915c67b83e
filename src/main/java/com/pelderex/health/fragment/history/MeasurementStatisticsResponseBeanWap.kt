/*
 * Wraps a MeasurementStatisticsResponseBean as data alongside the members inherited from BaseResp.
 */
package com.pelderex.health.fragment.history

import com.pelderex.health.modules.network.response.base.BaseResp

data class MeasurementStatisticsResponseBeanWap(
    var data: MeasurementStatisticsResponseBean
): BaseResp()

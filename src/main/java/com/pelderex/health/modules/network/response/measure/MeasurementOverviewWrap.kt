/*
 * Response body carrying a MeasurementOverview on top of BaseResp.
 */
package com.pelderex.health.modules.network.response.measure

import com.pelderex.health.modules.network.response.base.BaseResp

class MeasurementOverviewWrap(val overview: MeasurementOverview) :
    BaseResp()

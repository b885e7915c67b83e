package com.pelderex.health.modules.network.response.measure

import com.pelderex.health.modules.network.response.base.BaseResp

/**
 * Base-response wrapper whose data field carries the MeasurementAnalyze result.
 */
class MeasurementAnalyzeWrap(val data: MeasurementAnalyze) : BaseResp()

/*
 * Parameters for analysing a single measurement.
 */
package com.pelderex.health.modules.network.request.measure

import com.pelderex.health.modules.network.request.base.BaseReq

/**
 * All three identifiers are required and non-null.
 */
class MeasurementAnalyzeReq(
    val group: String, // 测量类型
    val uid: String,
    val id: String
) : BaseReq()

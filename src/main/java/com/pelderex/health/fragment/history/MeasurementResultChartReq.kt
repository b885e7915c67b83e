/*
 * Request for measurement chart data; number defaults to 7 and gluType to fasting when callers
 * omit them.
 */
package com.pelderex.health.fragment.history

import com.pelderex.health.modules.network.request.base.BaseReq

data class MeasurementResultChartReq(
    val uid : String,
    val group: String,
    val number: Int = 7,
    val gluType: String = "fasting",
) : BaseReq()

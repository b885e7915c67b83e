/*
 * Carries just a non-null family id and uid as a BaseReq.
 */
package com.pelderex.health.modules.network.request.measure

import com.pelderex.health.modules.network.request.base.BaseReq

data class MeasurementOverviewReq(
    val familyId: String,
    val uid: String
) : BaseReq()

/*
 * Carries non-null measureId, remark, userId and familyId strings in a BaseReq subclass.
 */
package com.pelderex.health.modules.network.request.measure

import com.pelderex.health.modules.network.request.base.BaseReq

data class MeasurementTagEditReq(
    val measureId: String,
    val remark: String,
    val userId: String,
    val familyId: String
) : BaseReq()

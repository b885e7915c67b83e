/*
 * Carries non-null group, uid and familyId strings in a BaseReq subclass.
 */
package com.pelderex.health.modules.network.request.measure

import com.pelderex.health.modules.network.request.base.BaseReq

data class MeasurementTagRequest(
    val group: String,
    val uid: String,
    val familyId: String
) : BaseReq()

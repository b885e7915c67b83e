/*
 * Carries non-null uid, family id and remarkId as a BaseReq subclass.
 */
package com.pelderex.health.modules.network.request.measure

import com.pelderex.health.modules.network.request.base.BaseReq

data class MeasurementTagDeleteReq(
    val uid: String,
    val familyId: String,
    val remarkId: String
) : BaseReq()

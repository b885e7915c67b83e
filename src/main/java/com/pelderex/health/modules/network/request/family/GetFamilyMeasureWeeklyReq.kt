/*
 * Holds one family id for the weekly measure request; as a data class, two instances with the same
 * id compare equal.
 */
package com.pelderex.health.modules.network.request.family

import com.pelderex.health.modules.network.request.base.BaseReq

data class GetFamilyMeasureWeeklyReq(
    val familyId: String
) : BaseReq()

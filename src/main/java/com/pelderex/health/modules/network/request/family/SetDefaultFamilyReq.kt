/*
 * Holds the id of the family to set as the default.
 */
package com.pelderex.health.modules.network.request.family

import com.pelderex.health.modules.network.request.base.BaseReq

data class SetDefaultFamilyReq(
    val familyId: String
) : BaseReq()

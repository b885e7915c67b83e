/*
 * Request payload holding one required family identifier string.
 */
package com.pelderex.health.modules.network.request.family

import com.pelderex.health.modules.network.request.base.BaseReq

data class GetFamilyDetailReq(val familyId: String) : BaseReq()

/*
 * Adds a nullable FamilyResp list, null by default, to BaseResp.
 */
package com.pelderex.health.modules.network.response.family

import com.pelderex.health.modules.network.response.base.BaseResp

data class GetFamilyResp(val result: List<FamilyResp>? = null) : BaseResp()

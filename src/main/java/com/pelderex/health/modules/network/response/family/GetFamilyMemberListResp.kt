/*
 * Response carrying an optional list of HomeFamily entries, null rather than empty when left out.
 */
package com.pelderex.health.modules.network.response.family

import com.pelderex.health.modules.network.response.base.BaseResp

data class GetFamilyMemberListResp(val list: List<HomeFamily>? = null):
    BaseResp()

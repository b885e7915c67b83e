/*
 * Paged response of UserOrangeDetail records: the list plus totalCount, pageNo and pageSize, all
 * nullable and null by default.
 */
package com.pelderex.health.modules.network.response.orange

import com.pelderex.health.modules.network.response.base.BaseResp

data class GetUserOrangeDetailResp (
    val list: List<UserOrangeDetail>? = null,
    val totalCount:Int? = null,
    val pageNo:Int? = null,
    val pageSize:Int? = null,
):BaseResp()

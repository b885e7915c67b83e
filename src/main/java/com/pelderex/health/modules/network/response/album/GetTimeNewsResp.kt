/*
 * Holds one page of time news items, with page number, page size and total count, plus the code
 * and msg inherited from BaseResp.
 */
package com.pelderex.health.modules.network.response.album

import com.pelderex.health.modules.network.response.base.BaseResp

data class GetTimeNewsResp(
    val pageNo: Int? = null,
    val pageSize: Int? = null,
    val totalCount: Int? = null,
    val list: List<TimeNews>? = null,
) : BaseResp()

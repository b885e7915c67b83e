/*
 * Paged query for one month's orange details, with page number and maximum page size.
 */
package com.pelderex.health.modules.network.request.orange

import com.pelderex.health.modules.network.request.base.BaseReq

data class GetUserOrangeDetailReq(
    val date: String, // 查询年月
    val pageNo: Int, // 指定页
    val pageSize: Int, // 指定返回最大条数

): BaseReq()

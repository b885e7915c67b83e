/*
 * Requests cookbook entries by meal type.
 */
package com.pelderex.health.modules.network.request.measure

import com.pelderex.health.modules.network.request.base.BaseReq

/**
 * Paging defaults to page 1 with size 100.
 */
class CookBookListReq(
    val typeName: String, // 类型：早，中，晚等
    val pageNo:Int = 1,
    val pageSize:Int = 100
): BaseReq()

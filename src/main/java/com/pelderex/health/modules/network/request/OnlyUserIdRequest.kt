package com.pelderex.health.modules.network.request

import com.pelderex.health.modules.network.request.base.BaseReq

/**
 * <p>
 *     描述: 只需要userId字段的请求体
 * </p>
 */
open class OnlyUserIdRequest(
    var userId:String,
) : BaseReq()

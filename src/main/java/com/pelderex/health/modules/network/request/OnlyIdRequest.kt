package com.pelderex.health.modules.network.request

import com.pelderex.health.modules.network.request.base.BaseReq

/**
 * <p>
 *     描述: 只需要id字段的请求体
 * </p>
 */
open class OnlyIdRequest(
        var id:String
) : BaseReq()

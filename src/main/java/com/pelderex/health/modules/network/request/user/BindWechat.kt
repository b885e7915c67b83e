/*
 * Request body for binding a WeChat login code; forceBind defaults to false.
 */
package com.pelderex.health.modules.network.request.user

import com.pelderex.health.modules.network.request.base.BaseReq

data class BindWechat(
    val wxCode: String,
    val forceBind: Boolean = false
) : BaseReq()

/*
 * WeChat login request that holds only the authorization code, sent as wxCode.
 */
package com.pelderex.health.modules.data.login

import com.google.gson.annotations.SerializedName
import com.pelderex.health.modules.network.request.base.BaseReq

/**
 * type is a val fixed at 3, the value of LoginType.WECHAT.
 */
class WechatType(
    @SerializedName("wxCode")
    val code: String = "",
    @SerializedName("type")
    val type: Int = LoginType.WECHAT.type,
) : BaseReq()

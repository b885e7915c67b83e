/*
 * Registration request carrying a phone number, its verification code and a WeChat auth code sent
 * as wxCode.
 */
package com.pelderex.health.modules.data.login

import com.google.gson.annotations.SerializedName
import com.pelderex.health.modules.network.request.base.BaseReq

/**
 * registerType is a val fixed at 1, where Register uses 0.
 */
class RegisterWechat(
    @SerializedName("areaCode")
    var countryCode: String = "86",
    @SerializedName("phone")
    var phone: String = "",
    @SerializedName("verificationCode")
    var code: String = "",
    @SerializedName("wxCode")
    var wechatAuthCode: String = "",
    @SerializedName("registerType")
    val registerType: Int = 1
) : BaseReq()

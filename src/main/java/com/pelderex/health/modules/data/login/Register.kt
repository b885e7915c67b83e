/*
 * Phone-and-password registration request; Gson sends countryCode as areaCode and code as
 * verificationCode.
 */
package com.pelderex.health.modules.data.login

import com.google.gson.annotations.SerializedName
import com.pelderex.health.modules.network.request.base.BaseReq

/**
 * countryCode starts at 86, and registerType is a val fixed at 0, where RegisterWechat uses 1.
 */
class Register(
    @SerializedName("areaCode")
    var countryCode: String = "86",
    @SerializedName("phone")
    var phone: String = "",
    @SerializedName("verificationCode")
    var code: String = "",
    @SerializedName("password")
    var password: String = "",
    @SerializedName("registerType")
    val registerType: Int = 0
) : BaseReq()

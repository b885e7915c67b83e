/*
 * SMS login request body; Gson sends account as phone and countryCode as areaCode.
 */
package com.pelderex.health.modules.data.login

import com.google.gson.annotations.SerializedName
import com.pelderex.health.modules.network.request.base.BaseReq

/**
 * type is a val fixed at 2, the value of LoginType.SMS.
 */
class SmsType(
    @SerializedName("areaCode")
    var countryCode: String = "",
    @SerializedName("phone")
    var account: String = "",
    @SerializedName("code")
    var code: String = "",
    @SerializedName("type")
    val type: Int = LoginType.SMS.type,
) : BaseReq()

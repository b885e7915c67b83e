/*
 * Describes an SMS verification-code request; Gson writes countryCode under the JSON key
 * "areaCode" and account under "phone", so renaming these properties does not change the payload.
 */
package com.pelderex.health.modules.network.request.sms

import com.google.gson.annotations.SerializedName
import com.pelderex.health.modules.network.request.base.BaseReq

data class SmsReq(
    @SerializedName("areaCode")
    var countryCode: String = "",
    @SerializedName("phone")
    var account: String = "",
    @SerializedName("type")
    var type: Type,
    @SerializedName("app")
    val app: String = "sqk"
) : BaseReq()

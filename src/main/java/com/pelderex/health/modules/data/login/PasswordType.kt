/*
 * Password login request body; the Gson names map the fields to phone, areaCode, password and
 * type.
 */
package com.pelderex.health.modules.data.login

import com.google.gson.annotations.SerializedName
import com.pelderex.health.modules.network.request.base.BaseReq

/**
 * type is a val fixed at 1, the value of LoginType.PASSWORD.
 */
class PasswordType(
    @SerializedName("phone")
    var account: String = "",
    @SerializedName("areaCode")
    var countryCode: String = "",
    @SerializedName("password")
    var password: String = "",
    @SerializedName("type")
    val type: Int = LoginType.PASSWORD.type,
) : BaseReq()

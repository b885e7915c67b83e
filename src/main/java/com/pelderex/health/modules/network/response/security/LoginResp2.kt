/*
 * Login reply carrying token, id and appKey, bound by Gson to JSON keys of the same names.
 */
package com.pelderex.health.modules.network.response.security

import com.google.gson.annotations.SerializedName
import com.pelderex.health.modules.network.response.base.BaseResp

data class LoginResp2(
    @SerializedName("token") val token: String,
    @SerializedName("id") val id: String,
    @SerializedName("appKey") val appKey: String
) : BaseResp()

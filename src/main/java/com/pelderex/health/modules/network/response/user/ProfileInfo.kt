/*
 * Holds the user profile fields as the server sends them. Every field is nullable and defaults to
 * null, so JSON that lacks some keys still builds an instance.
 */
package com.pelderex.health.modules.network.response.user

import com.google.gson.Gson
import com.pelderex.health.utils.extensions.fromJsonCatch

data class ProfileInfo(
    val uid: String? = null,
    val areaCode: String? = null,
    val name: String? = null,
    val nickName: String? = null,
    val phone: String? = null,
    val profilePicture: String? = null,
    val sex: Int? = null,
    var wechatBound: Boolean? = null,
    val hasPassword: Boolean? = null,
    val city: String? = null,
    val cityId: Int? = null,
    val address: String? = null,
    val birthday: String? = null,
    val edu: Int? = null,
    val height: Int? = null,
    val weight: Float? = null,
    val hasFamily: Boolean? = null,
) {
    companion object {
        /**
         * A new Gson is built on each call, and the result of fromJsonCatch is passed straight
         * back to the caller.
         */
        fun fromJson(json: String?) = Gson().fromJsonCatch(json, ProfileInfo::class.java)
    }
}

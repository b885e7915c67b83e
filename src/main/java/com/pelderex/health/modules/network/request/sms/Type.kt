/*
 * Lists the purposes an SMS code can be requested for; Gson sends each constant as its
 * @SerializedName string, never as the Kotlin constant name.
 */
package com.pelderex.health.modules.network.request.sms

import com.google.gson.annotations.SerializedName

enum class Type {

    @SerializedName("login_confirm")
    Login,

    @SerializedName("user_register")
    Register,

    @SerializedName("reset_password")
    ResetPassword,

    @SerializedName("verifyPhone")
    VerifyPhone,

    @SerializedName("cancel_account")
    UnRegister,

    @SerializedName("change_pwd")
    ChangePassword,

    @SerializedName("family_invite")
    FamilyInvitation,

    @SerializedName("add_family_member")
    AddFamilyMember

}

/*
 * Wraps the user-account calls of AppUserLoginApi. Each method builds a request object and
 * serializes it with toRequestBody, then returns the ResultData that enqueueRest2 passes to its
 * callback, where the outcome is written. The profile fetch also copies the received profile to
 * the application-wide mUserInfo and to the userInfo LiveData, so observers can follow it without
 * the returned ResultData. The update calls only report success and leave userInfo as it was until
 * getUserInfo_2 runs again.
 */
package com.pelderex.health.repository2

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.pelderex.health.WeHealthApplication
import com.pelderex.health.manager.AuthenticationManager
import com.pelderex.health.modules.data.Target
import com.pelderex.health.modules.data.user.Gender
import com.pelderex.health.modules.data.user.User
import com.pelderex.health.modules.network.ResultData
import com.pelderex.health.modules.network.api2.AppUserLoginApi
import com.pelderex.health.modules.network.request.base.BaseReq
import com.pelderex.health.modules.network.request.user.InfoCollectionReq
import com.pelderex.health.modules.network.request.user.UpdateProfilePictureReq
import com.pelderex.health.modules.network.request.user.toModifyUserProfileReq
import com.pelderex.health.modules.network.response.base.BaseResp
import com.pelderex.health.modules.network.response.user.GetUserProfileResp
import com.pelderex.health.modules.network.response.user.ProfileInfo
import com.pelderex.health.modules.network.response.user.toUser
import com.pelderex.health.repository.BaseRestRepos
import com.pelderex.health.utils.extensions.enqueueRest2
import com.pelderex.health.utils.extensions.isSuccess
import com.pelderex.health.utils.extensions.toRequestBody

class UserRepos2(val api2: AppUserLoginApi, authManager: AuthenticationManager) :
    BaseRestRepos(authManager) {

    /**
     * Holds the profile last converted by getUserInfo_2. It becomes null when that call gets no
     * response or no info.
     */
    val userInfo = MutableLiveData<User>()

    fun getUserInfo_2(): ResultData<ProfileInfo> {
        val request: BaseReq = BaseReq()
        // All three assignments use the same nullable info, so a missing response or info clears
        // mUserInfo, userInfo and the result together.
        return api2.userInfo(request.toRequestBody()).enqueueRest2 { resp: GetUserProfileResp?, result: ResultData<ProfileInfo> ->
            WeHealthApplication.appContext.mUserInfo = resp?.info
            // Runs after the assignment, so the log shows the value just stored.
            LogUtils.d("用户信息     ${WeHealthApplication.appContext.mUserInfo}")
            val user = resp?.info?.toUser()
            // MutableLiveData.value may only be set on the main thread, so this callback must be
            // invoked there.
            userInfo.value = user
            result.value = resp?.info
        }
    }

    /**
     * 修改用户头像
     */
    fun updateProfilePicture(path: String): ResultData<Boolean> {
        val request: UpdateProfilePictureReq = UpdateProfilePictureReq(path)
        // isSuccess is reached through a safe call, so a null response puts null in the result
        // rather than false.
        return api2.updateProfilePicture(request.toRequestBody()).enqueueRest2 { resp: BaseResp?, result: ResultData<Boolean> ->
            result.value = resp?.isSuccess()
        }
    }

    /**
     * 修改用户信息
     */
    fun updateProfile(user: User): ResultData<Boolean> {
        val request: User = user
        // The User is turned into a modify request with toModifyUserProfileReq before
        // serialization, and the User itself is not sent. A null response yields null, as in the
        // other updates.
        return api2.modifyUserProfile(request.toModifyUserProfileReq().toRequestBody()).enqueueRest2 { resp: BaseResp?, result: ResultData<Boolean> ->
            result.value = resp?.isSuccess()
        }
    }

    /**
     * Parameters left at their null default stay null in InfoCollectionReq. Gender and target are
     * turned into integer codes only when they are given.
     */
    fun infoCollect(
        name: String,
        gender: Gender? = null,
        birthday: String? = null,
        height: Int? = null,
        weight: Float? = null,
        target: Target? = null
    ): ResultData<Boolean> {
        return api2.infoCollection(
            InfoCollectionReq(
                name,
                gender?.toInt(),
                birthday,
                height,
                weight,
                target?.intValue
            ).toRequestBody()
        ).enqueueRest2 { resp: BaseResp?, result: ResultData<Boolean> ->
            result.value = resp?.isSuccess()
        }
    }
}

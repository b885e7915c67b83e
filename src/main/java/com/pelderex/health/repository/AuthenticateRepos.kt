/*
 * Runs sign-in, registration, password and account calls against a login API and WeChat
 * authorization, and each call hands back a ResultData<Boolean> that enqueueRest2's callback fills
 * in. When a login or register response carries a token, it is saved through authManager on the
 * diskIO executor. The handler then posts authManager.isLogin() into the result, so the result
 * reflects the stored login state rather than the raw response. WeChat login has two stages:
 * authorize() reports back through the shared callback field on weChatLoginManager, and a
 * successful code starts the server login, whose outcome is turned into a StatusCode on the
 * caller's LiveData.
 */
package com.pelderex.health.repository

import android.content.Intent
import android.os.Handler
import androidx.lifecycle.MutableLiveData
import com.pelderex.health.manager.AuthenticationManager
import com.pelderex.health.modules.data.login.PasswordType
import com.pelderex.health.modules.data.login.Register
import com.pelderex.health.modules.data.login.RegisterWechat
import com.pelderex.health.modules.data.login.SmsType
import com.pelderex.health.modules.data.login.WechatType
import com.pelderex.health.modules.network.ResultData
import com.pelderex.health.modules.network.api2.AppUserLoginApi
import com.pelderex.health.modules.network.request.security.ChangePswRep
import com.pelderex.health.modules.network.request.security.ResetPswRep
import com.pelderex.health.modules.network.request.security.SubmitChatReportReq
import com.pelderex.health.modules.network.request.security.UnRegisterRep
import com.pelderex.health.modules.network.request.security.UpdatePushIdReq
import com.pelderex.health.modules.network.request.security.cancelAccountNewReq
import com.pelderex.health.modules.network.request.sms.SmsReq
import com.pelderex.health.modules.network.request.sms.Type
import com.pelderex.health.modules.network.request.user.BindWechat
import com.pelderex.health.modules.network.response.base.BaseResp
import com.pelderex.health.modules.network.response.security.LoginResp2
import com.pelderex.health.modules.network.isSuccess
import com.pelderex.health.utils.info
import com.pelderex.health.utils.extensions.enqueueRest2
import com.pelderex.health.utils.extensions.isSuccess
import com.pelderex.health.utils.extensions.toRequestBody
import com.pelderex.health.wechat.StatusCode
import com.pelderex.health.wechat.WeChatLoginManager
import java.util.ArrayList
import java.util.concurrent.Executor

class AuthenticateRepos(
    private val api2 : AppUserLoginApi,
    private val weChatLoginManager : WeChatLoginManager,
    val authManager : AuthenticationManager,
    val diskIO : Executor,
    val handler: Handler
): BaseRestRepos(authManager) {


    /**
     * The callback field on weChatLoginManager is shared, so this replaces any callback set
     * earlier, including the one wechatLogin installs.
     */
    fun getWechatAuthCode(callback: ((StatusCode, String?) -> Unit)? = null) {
        weChatLoginManager.callback = callback
        weChatLoginManager.authorize()
    }

    /**
     * Posts LOGIN_INPROGRESS, then either the failing WeChat authorization status
     * or the login result:
     * ERR_WECHAT_NOT_REGISTER
     * ERR_NETWORK
     * ERR_UNKNOWN
     * SUCCESS
     */
    fun wechatLogin(status: MutableLiveData<StatusCode>? = null) {
        status?.postValue(StatusCode.LOGIN_INPROGRESS)
        // The callback is assigned before authorize() so the authorization outcome is routed into
        // the server login. Any callback left by getWechatAuthCode is overwritten.
        weChatLoginManager.callback =  { statusCode, code ->
            info(TAG, "callback statusCode: ${statusCode}")
            if (statusCode == StatusCode.SUCCESS && code != null) {
                // Only SUCCESS together with a non-null code goes on to the server. A SUCCESS with
                // a null code falls to the else branch and is posted unchanged.
                wechatLogin(code, status)
            } else {
                status?.postValue(statusCode)
            }
        }
        weChatLoginManager.authorize()
    }

    fun wechatHandleIntent(intent: Intent) : Boolean {
        return weChatLoginManager.handleIntent(intent)
    }

    /**
     * Overload that takes the authorization code and sends it to the server login. The public
     * wechatLogin reaches it only through the authorize() callback.
     */
    private fun wechatLogin(code: String, status: MutableLiveData<StatusCode>? = null) {
        enqueueRest2(api2.login(WechatType(code).toRequestBody())) { resp : LoginResp2?, result ->
            diskIO.execute {
                resp?.let {
                    it.token?.apply {
                        authManager.saveToken(this)
                        authManager.saveUserInfo(it.id, it.appKey)
                    }
                }
                handler.post {
                    result.value = authManager.isLogin()
                }
            }
        }.apply {
            // Checks run in this order: the dataExtra code match, then success at both levels,
            // then the top-level msg, then the dataExtra msg. After that, ERR_NETWORK is chosen if
            // a status exists, otherwise ERR_UNKNOWN with its message cleared. Example: a failed
            // result whose status has no message text yields ERR_NETWORK.
            onResultUpdated = {
                status?.postValue(when(it.status?.dataExtra?.code){
                    "10010013" -> StatusCode.ERR_WECHAT_NOT_REGISTER
                    else -> {
                        if (it.isSuccess && it.status?.dataExtra.isSuccess) {
                            StatusCode.SUCCESS
                        } else if (!it.isSuccess && !it.status?.msg.isNullOrBlank()) {
                            // The message is written onto the ERR_UNKNOWN value itself, so it
                            // stays there until a later branch sets it again or the last fallback
                            // clears it to null.
                            StatusCode.ERR_UNKNOWN.apply {
                                it.status?.msg?.let { message = it }
                            }
                        } else if(!it.status?.dataExtra?.msg.isNullOrBlank()){
                            StatusCode.ERR_UNKNOWN.apply {
                                it.status?.dataExtra?.msg?.let{
                                    message = it
                                }
                            }
                        } else {
                            it.status?.let {
                                StatusCode.ERR_NETWORK
                            } ?: StatusCode.ERR_UNKNOWN.apply { message = null }
                        }
                    }
                })
            }
        }
    }

    /**
     * countryCode defaults to "86". The result is whatever resp.isSuccess() returns for the
     * response, which may be null.
     */
    fun smsCode(phone: String, type: Type, countryCode: String = "86") : ResultData<Boolean>{
        return enqueueRest2(api2.sendSms(SmsReq(countryCode, phone, type).toRequestBody())){ resp : BaseResp?, result ->
            result.value = resp.isSuccess()
        }
    }

    /**
     * Uses the same save-then-isLogin flow as the WeChat login, but without translating the
     * outcome into a StatusCode.
     */
    fun passwordLogin(passwordType: PasswordType) : ResultData<Boolean>{
        return enqueueRest2(api2.login(passwordType.toRequestBody())){ resp : LoginResp2?, result ->
            diskIO.execute {
                resp?.let {
                    it.token?.apply {
                        authManager.saveToken(this)
                        authManager.saveUserInfo(it.id, it.appKey)
                    }
                }
                handler.post {
                    result.value = authManager.isLogin()
                }
            }
        }
    }

    /**
     * Same flow as passwordLogin, with an SMS-type login body sent to the same login endpoint.
     */
    fun smsCodeLogin(smsType: SmsType): ResultData<Boolean>{
        return enqueueRest2(api2.login(smsType.toRequestBody())){ resp : LoginResp2?, result ->
            diskIO.execute {
                resp?.let {
                    it.token?.apply {
                        authManager.saveToken(this)
                        authManager.saveUserInfo(it.id, it.appKey)
                    }
                }
                handler.post {
                    result.value = authManager.isLogin()
                }
            }
        }
    }

    fun register(register: Register) : ResultData<Boolean>{
        return enqueueRest2(api2.register(register.toRequestBody())){ resp : LoginResp2?, result ->
            diskIO.execute {
                resp?.let {
                    it.token?.apply {
                        // This is the only place saveToken gets a second argument, true. All the
                        // other login paths call it with just the token.
                        authManager.saveToken(this, true)
                        authManager.saveUserInfo(it.id, it.appKey)
                    }
                }
                handler.post {
                    result.value = authManager.isLogin()
                }
            }
        }
    }

    /**
     * Sends phone, SMS code and WeChat auth code in a single register request. The parameter order
     * differs from the RegisterWechat constructor, which takes countryCode first.
     */
    fun registerWeChat(phone : String, smsCode: String, wechatAuthCode : String, countryCode : String) : ResultData<Boolean>{
        return enqueueRest2(api2.register(RegisterWechat(countryCode, phone, smsCode, wechatAuthCode).toRequestBody())){ resp : LoginResp2?, result ->
            diskIO.execute {
                resp?.let {
                    it.token?.apply {
                        authManager.saveToken(this)
                        authManager.saveUserInfo(it.id, it.appKey)
                    }
                }
                handler.post {
                    result.value = authManager.isLogin()
                }
            }
        }
    }

    /**
     * forceBind defaults to false and is sent inside BindWechat. A null response leaves
     * result.value null instead of false.
     */
    fun bindWeChat(code: String, forceBind : Boolean = false) : ResultData<Boolean>{
        return enqueueRest2(api2.bindWeChat(BindWechat(code, forceBind).toRequestBody())) { it, result ->
            result.value = it?.isSuccess()
        }
    }

    fun changePassword(oldPsw: String, newPsw: String) : ResultData<Boolean>{
        // newPsw is passed twice, filling both new-password fields of ChangePswRep from the same
        // value.
        return enqueueRest2(api2.changePassword(ChangePswRep(oldPsw ,newPsw, newPsw).toRequestBody())){ it, result ->
            result.value = it.isSuccess()
        }
    }

    fun resetPassword(areaCode:String,phone: String, code: String, newPsw: String) : ResultData<Boolean>{
        // As in changePassword, newPsw fills both trailing password fields, after the area code,
        // phone and verification code.
        return enqueueRest2(api2.resetPassword(ResetPswRep(areaCode, phone,code, newPsw, newPsw).toRequestBody())){ it, result ->
            result.value = it.isSuccess()
        }
    }

    /**
     * Cancels the account using only an SMS code. The result is null if the response is null.
     */
    fun unRegister(smsCode: String) : ResultData<Boolean>{
        return enqueueRest2(api2.cancelAccount(UnRegisterRep(smsCode).toRequestBody()))  { it, result ->
            result.value = it?.isSuccess()
        }
    }

    /**
     * Sends the push id. The result is null on a null response and otherwise the response's
     * isSuccess().
     */
    fun registerPushId(pushId: String) : ResultData<Boolean>{
        return enqueueRest2(api2.registerPushId(UpdatePushIdReq(pushId).toRequestBody())) { it, result ->
            result.value = it?.isSuccess()
        }
    }

    /**
     * contentType is passed as given into SubmitChatReportReq, alongside the free-text content.
     */
    fun submitChatReport(contentType: ArrayList<Int> , content: String) : ResultData<Boolean>{
        return enqueueRest2(api2.submitChatReport(SubmitChatReportReq(contentType, content).toRequestBody())) { it, result ->
            result.value = it?.isSuccess()
        }
    }

    /**
     * Sends feedback text and phone to the cancelAccountNew endpoint, separate from the SMS-based
     * unRegister. A null response leaves the result null.
     */
    fun cancelAccountNew( cancelFeedBack: String, phone: String) : ResultData<Boolean>{
        return enqueueRest2(api2.cancelAccountNew(cancelAccountNewReq(cancelFeedBack, phone).toRequestBody())) { it, result ->
            result.value = it?.isSuccess()
        }
    }

}

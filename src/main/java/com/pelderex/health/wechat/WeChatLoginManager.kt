/*
 * Drives WeChat OAuth login. authorize registers the app id and sends a SendAuth request. The host
 * activity's onNewIntent passes the reply to handleIntent, and the SDK then calls onResp, which
 * reports to callback. Success delivers the auth code, and each failure goes through setError with
 * a null code. callback should be set before authorize, because a missing WeChat app is reported
 * synchronously from inside that call.
 */
package com.pelderex.health.wechat

import android.content.Context
import android.content.Intent
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.pelderex.health.utils.info

class WeChatLoginManager(
    context: Context,
    private val appId: String,
    private val wechatApi: IWXAPI
) : IWXAPIEventHandler {
    // 日志标签
    val tag = javaClass.simpleName ?: "WeChatLoginManager"
    // 传入的上下文
    private val context: Context

    // 登录结果回调，成功后返回auth code，失败后返回错误状态码
    var callback: ((status: StatusCode, code: String?) -> Unit)? = null
    init {
        this.context = context
    }

    fun authorize() {
        if (wechatApi.isWXAppInstalled) {
            info(tag, "appID: $appId")
            wechatApi.registerApp(appId)
            val req = SendAuth.Req()
            req.scope = SCOPE
            req.state = "none"
            wechatApi.sendReq(req)
        } else {
            setError(StatusCode.ERR_APPLICATION_NOT_INSTALLED)
        }
    }

    /**
     * 需要在 onNewIntent 中进行调用，主要回调{@see onResp} 接口
     */
    fun handleIntent(intent: Intent): Boolean {
        val result = try {
            // The SDK dispatches to onReq or onResp on this object; any exception is logged and
            // treated as not handled.
            wechatApi.handleIntent(intent, this)
        } catch (e: Exception) {
            info(throwable = e)
            false
        }
        info(tag, "handleIntent: $result")
        return result
    }

    override fun onReq(baseReq: BaseReq?) {}

    override fun onResp(baseResp: BaseResp?) {
        info(tag, "onResp: $baseResp")
        val resp: BaseResp? = baseResp
        // Responses of any other type are ignored, so callback is not invoked for them.
        if (resp is SendAuth.Resp) {
            info(tag, "resp.errCode: ${resp.errCode}")
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> {

                    val authCode = resp.code
                    info(tag, "auth Code received")

                    callback?.invoke(StatusCode.SUCCESS, authCode)
                }

                BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                    //用户拒绝授权
                    setError(StatusCode.ERR_AUTH_DENIED)

                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    //用户取消
                    setError(StatusCode.ERR_USER_CANCEL)

                }

                else -> {
                    //其他错误
                    setError(StatusCode.ERR_UNKNOWN.apply { message = null })

                }
            }
        }
    }

    /**
     * When no callback is set this does nothing and evaluates to null.
     */
    fun setError(statusCode: StatusCode) = this.callback?.let {
        it(statusCode, null)
    }

    companion object {
        const val SCOPE = "snsapi_userinfo"
    }
}

/*
 * Handles a WeChat authorization result. When model.checkStatus accepts it, the openId is bound
 * through model.authRepos with loading shown. Every path posts to rebindMessage exactly once: the
 * server message for code 10010044, otherwise null.
 */
package com.pelderex.health.viewmodel.home

import androidx.lifecycle.MutableLiveData
import com.pelderex.health.R
import com.pelderex.health.wechat.StatusCode

class MemberInfoBindWeChatCallback(
    private val model: MemberInfoViewModel,
    private val rebindMessage: MutableLiveData<String?>,
    private val forceBind: Boolean
) : (StatusCode, String?) -> Unit {
    override fun invoke(code: StatusCode, openId: String?) {
        if (model.checkStatus(code, openId)) {
            model.setLoading(true)
            model.authRepos.bindWeChat(openId!!, forceBind).setOnResultUpdated { result ->
                model.setLoading(false)
                val err = result.status?.dataExtra
                // This code is checked before handleResultData, so its message is surfaced instead
                // of going through the generic result handling.
                if (err?.code == "10010044") {
                    rebindMessage.postValue(err.msg)
                } else {
                    if (model.handleResultData(result)) {
                        rebindMessage.postValue(null)
                        model.setMessage(model.context.getString(R.string.welcome_wechat_bind_success))
                        // The flag is set on the shared model.user, which is then passed to
                        // updateUser.
                        model.user.wechatBounded = true
                        model.updateUser(model.user)
                    } else rebindMessage.postValue(null)
                }
            }
        } else rebindMessage.postValue(null)
    }
}

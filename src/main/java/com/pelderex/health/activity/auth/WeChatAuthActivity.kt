package com.pelderex.health.activity.auth

import android.content.Intent
import android.os.Bundle
import com.pelderex.health.activity.base.BaseHealthActivity
import com.pelderex.health.repository.AuthenticateRepos
import javax.inject.Inject

/**
 * This screen has no UI. It hands the callback intent to the repository and closes at once.
 */
class WeChatAuthActivity : BaseHealthActivity() {

    @Inject
    lateinit var authRepos: AuthenticateRepos

    override fun injectDependencies() {
        activityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.let {
            authRepos.wechatHandleIntent(it)
        }
        finish()
    }

    /**
     * A callback delivered to an existing instance is handled the same way.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        authRepos.wechatHandleIntent(intent)
        finish()
    }

}

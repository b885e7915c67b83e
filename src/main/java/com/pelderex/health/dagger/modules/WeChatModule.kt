/*
 * Dagger module that wires WeChat sign-in: one String app id is passed to WXAPIFactory to build
 * the singleton IWXAPI and is also passed, together with that shared IWXAPI, to every
 * WeChatLoginManager.
 */
package com.pelderex.health.dagger.modules

import android.app.Application

import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.pelderex.health.wechat.WeChatLoginManager

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class WeChatModule
{
    @Singleton
    @Provides
    fun provideIWXAPI(context: Application, appId: String): IWXAPI {
        return WXAPIFactory.createWXAPI(context, appId, false)
    }

    // This provider is unscoped, so every injection builds a new WeChatLoginManager, yet all of
    // them share the single IWXAPI.
    @Provides
    fun provideWeChatLoginManager(context: Application, appId: String, api: IWXAPI): WeChatLoginManager {
        return WeChatLoginManager(context, appId, api)
    }

    // The value is bound as the plain, unqualified String type, so every unqualified String
    // dependency in the component receives it.
    @Provides
    fun provideAppId(): String {
        return "YOUR_WECHAT_APP_ID"
    }
}

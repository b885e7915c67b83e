/*
 * Supplies a WeChatLoginManager to the Dagger graph by passing the Application, the app id and an
 * IWXAPI to WeChatModule.provideWeChatLoginManager. create wires the module with three providers.
 * Each get resolves all three again, in the order context, app id, API, and forwards them without
 * caching in this class, so whether one manager is reused depends on scoping outside it. The
 * module method must not return null.
 */
package com.pelderex.health.dagger.modules;

import android.app.Application;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.pelderex.health.wechat.WeChatLoginManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeChatModule_ProvideWeChatLoginManagerFactory implements Factory<WeChatLoginManager> {
  private final WeChatModule module;

  private final Provider<Application> contextProvider;

  private final Provider<String> appIdProvider;

  private final Provider<IWXAPI> apiProvider;

  public WeChatModule_ProvideWeChatLoginManagerFactory(WeChatModule module,
      Provider<Application> contextProvider, Provider<String> appIdProvider,
      Provider<IWXAPI> apiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appIdProvider = appIdProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public WeChatLoginManager get() {
    return provideInstance(module, contextProvider, appIdProvider, apiProvider);
  }

  public static WeChatLoginManager provideInstance(WeChatModule module,
      Provider<Application> contextProvider, Provider<String> appIdProvider,
      Provider<IWXAPI> apiProvider) {
    // Argument order decides which provider runs first, and the values are passed by position to
    // match the module method's context, appId and wxapi parameters.
    return proxyProvideWeChatLoginManager(module, contextProvider.get(), appIdProvider.get(), apiProvider.get());
  }

  public static WeChatModule_ProvideWeChatLoginManagerFactory create(WeChatModule module,
      Provider<Application> contextProvider, Provider<String> appIdProvider,
      Provider<IWXAPI> apiProvider) {
    return new WeChatModule_ProvideWeChatLoginManagerFactory(module, contextProvider, appIdProvider, apiProvider);
  }

  public static WeChatLoginManager proxyProvideWeChatLoginManager(WeChatModule instance,
      Application context, String appId, IWXAPI wxapi) {
    return Preconditions.checkNotNull(instance.provideWeChatLoginManager(context, appId, wxapi), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies an IWXAPI to the Dagger graph from WeChatModule.provideIWXAPI, built from the
 * Application and an app id string. Each get resolves the Application provider, then the app id
 * provider, and passes both values to the module method without caching the result. A null API
 * object is rejected with a NullPointerException.
 */
package com.pelderex.health.dagger.modules;

import android.app.Application;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeChatModule_ProvideIWXAPIFactory implements Factory<IWXAPI> {
  private final WeChatModule module;

  private final Provider<Application> contextProvider;

  private final Provider<String> appIdProvider;

  public WeChatModule_ProvideIWXAPIFactory(WeChatModule module, Provider<Application> contextProvider, Provider<String> appIdProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appIdProvider = appIdProvider;
  }

  @Override
  public IWXAPI get() {
    return provideInstance(module, contextProvider, appIdProvider);
  }

  public static IWXAPI provideInstance(WeChatModule module, Provider<Application> contextProvider,
      Provider<String> appIdProvider) {
    // The Application is resolved before the app id, so a failure in the context provider ends the
    // call before the id is requested.
    return proxyProvideIWXAPI(module, contextProvider.get(), appIdProvider.get());
  }

  public static WeChatModule_ProvideIWXAPIFactory create(WeChatModule module,
      Provider<Application> contextProvider, Provider<String> appIdProvider) {
    return new WeChatModule_ProvideIWXAPIFactory(module, contextProvider, appIdProvider);
  }

  public static IWXAPI proxyProvideIWXAPI(WeChatModule instance, Application context, String appId) {
    return Preconditions.checkNotNull(instance.provideIWXAPI(context, appId), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the WeChat app id string to the Dagger graph by asking WeChatModule.provideAppId on
 * every get, with no inputs and no caching here; a null id raises a NullPointerException instead
 * of being injected.
 */
package com.pelderex.health.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WeChatModule_ProvideAppIdFactory implements Factory<String> {
  private final WeChatModule module;

  public WeChatModule_ProvideAppIdFactory(WeChatModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(WeChatModule module) {
    return proxyProvideAppId(module);
  }

  public static WeChatModule_ProvideAppIdFactory create(WeChatModule module) {
    return new WeChatModule_ProvideAppIdFactory(module);
  }

  public static String proxyProvideAppId(WeChatModule instance) {
    return Preconditions.checkNotNull(instance.provideAppId(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

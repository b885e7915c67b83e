/*
 * Gives Dagger an IAnalytics from ManagerModule.provideAnalytics; the static proxyProvideAnalytics
 * makes the call and the null check, and get reaches it through provideInstance.
 */
package com.pelderex.health.dagger.modules;

import com.pelderex.health.manager.analytics.IAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagerModule_ProvideAnalyticsFactory implements Factory<IAnalytics> {
  private final ManagerModule module;

  public ManagerModule_ProvideAnalyticsFactory(ManagerModule module) {
    this.module = module;
  }

  @Override
  public IAnalytics get() {
    return provideInstance(module);
  }

  public static IAnalytics provideInstance(ManagerModule module) {
    return proxyProvideAnalytics(module);
  }

  /**
   * Same result as the constructor; the module is stored unchecked and is first used by get.
   */
  public static ManagerModule_ProvideAnalyticsFactory create(ManagerModule module) {
    return new ManagerModule_ProvideAnalyticsFactory(module);
  }

  public static IAnalytics proxyProvideAnalytics(ManagerModule instance) {
    // The factory holds no result, so each get calls provideAnalytics again; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideAnalytics(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

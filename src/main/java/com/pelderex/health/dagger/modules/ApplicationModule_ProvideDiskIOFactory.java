/*
 * Hands Dagger an ExecutorService from ApplicationModule.provideDiskIO; get runs through
 * provideInstance and proxyProvideDiskIO, so every path shares one null check.
 */
package com.pelderex.health.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

public final class ApplicationModule_ProvideDiskIOFactory implements Factory<ExecutorService> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideDiskIOFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ExecutorService get() {
    return provideInstance(module);
  }

  public static ExecutorService provideInstance(ApplicationModule module) {
    return proxyProvideDiskIO(module);
  }

  public static ApplicationModule_ProvideDiskIOFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideDiskIOFactory(module);
  }

  public static ExecutorService proxyProvideDiskIO(ApplicationModule instance) {
    // A null from provideDiskIO throws NullPointerException with this message rather than being
    // injected; this class keeps no copy, so each call reaches the module method again.
    return Preconditions.checkNotNull(instance.provideDiskIO(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

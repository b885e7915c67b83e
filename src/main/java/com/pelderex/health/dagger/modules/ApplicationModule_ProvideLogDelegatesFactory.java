/*
 * Supplies LogDelegates from ApplicationModule.provideLogDelegates to Dagger; get, provideInstance
 * and proxyProvideLogDelegates form one chain that ends in a null check.
 */
package com.pelderex.health.dagger.modules;

import com.pelderex.health.mvp.delegates.LogDelegates;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideLogDelegatesFactory implements Factory<LogDelegates> {
  /**
   * Fixed at construction and reused for every get call.
   */
  private final ApplicationModule module;

  public ApplicationModule_ProvideLogDelegatesFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public LogDelegates get() {
    return provideInstance(module);
  }

  public static LogDelegates provideInstance(ApplicationModule module) {
    return proxyProvideLogDelegates(module);
  }

  public static ApplicationModule_ProvideLogDelegatesFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideLogDelegatesFactory(module);
  }

  public static LogDelegates proxyProvideLogDelegates(ApplicationModule instance) {
    // A null return throws NullPointerException carrying this message; the factory stores nothing,
    // so repeated get calls reach the module each time.
    return Preconditions.checkNotNull(instance.provideLogDelegates(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

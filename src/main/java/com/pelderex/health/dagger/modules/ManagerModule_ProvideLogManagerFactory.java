/*
 * Supplies a LogManager built by ManagerModule.provideLogManager from an ExecutorService held
 * under the name diskIO. get() goes through provideInstance, which resolves the executor provider,
 * and then through the static proxy, which checks the result for null. No instance is kept, so
 * each get() repeats the module call.
 */
package com.pelderex.health.dagger.modules;

import com.pelderex.health.manager.LogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class ManagerModule_ProvideLogManagerFactory implements Factory<LogManager> {
  private final ManagerModule module;

  private final Provider<ExecutorService> diskIOProvider;

  public ManagerModule_ProvideLogManagerFactory(ManagerModule module,
      Provider<ExecutorService> diskIOProvider) {
    this.module = module;
    this.diskIOProvider = diskIOProvider;
  }

  @Override
  public LogManager get() {
    return provideInstance(module, diskIOProvider);
  }

  public static LogManager provideInstance(ManagerModule module,
      Provider<ExecutorService> diskIOProvider) {
    // The executor is pulled from its provider at request time, not when the factory is built.
    return proxyProvideLogManager(module, diskIOProvider.get());
  }

  public static ManagerModule_ProvideLogManagerFactory create(ManagerModule module,
      Provider<ExecutorService> diskIOProvider) {
    return new ManagerModule_ProvideLogManagerFactory(module, diskIOProvider);
  }

  public static LogManager proxyProvideLogManager(ManagerModule instance, ExecutorService diskIO) {
    // checkNotNull throws a NullPointerException with this message if provideLogManager returns
    // null.
    return Preconditions.checkNotNull(instance.provideLogManager(diskIO), "Cannot return null from a non-@Nullable @Provides method");
  }
}

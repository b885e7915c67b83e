/*
 * Creates a JCManager from two inputs, the Application and a PreferenceHelper, through
 * ManagerModule.provideJCManager. get() passes both providers to provideInstance. provideInstance
 * resolves both providers and forwards the values to the static proxy, which calls the module and
 * rejects a null return. The factory caches nothing, so each get() resolves both providers and
 * calls the module again.
 */
package com.pelderex.health.dagger.modules;

import android.app.Application;

import com.pelderex.health.manager.juphoon.JCManager;
import com.pelderex.health.modules.preference.PreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideJCManagerFactory implements Factory<JCManager> {
  private final ManagerModule module;

  private final Provider<Application> appProvider;

  private final Provider<PreferenceHelper> helperProvider;

  public ManagerModule_ProvideJCManagerFactory(ManagerModule module,
      Provider<Application> appProvider, Provider<PreferenceHelper> helperProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public JCManager get() {
    return provideInstance(module, appProvider, helperProvider);
  }

  public static JCManager provideInstance(ManagerModule module, Provider<Application> appProvider,
      Provider<PreferenceHelper> helperProvider) {
    // Java evaluates arguments left to right, so the Application provider is resolved before the
    // PreferenceHelper provider. If the first throws, the second is never asked.
    return proxyProvideJCManager(module, appProvider.get(), helperProvider.get());
  }

  public static ManagerModule_ProvideJCManagerFactory create(ManagerModule module,
      Provider<Application> appProvider, Provider<PreferenceHelper> helperProvider) {
    return new ManagerModule_ProvideJCManagerFactory(module, appProvider, helperProvider);
  }

  public static JCManager proxyProvideJCManager(ManagerModule instance, Application app,
      PreferenceHelper helper) {
    // Parameter order here must match provideJCManager's signature. A null from the module turns
    // into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideJCManager(app, helper), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Yields a LoginStateRegistry by resolving the Application provider and passing the value to
 * ManagerModule.provideLoginStateRegistry. get() hands off to provideInstance, and provideInstance
 * hands off to the static proxy, which calls the module and rejects null. Nothing is memoised in
 * this class, so repeated get() calls repeat the module call.
 */
package com.pelderex.health.dagger.modules;

import android.app.Application;

import com.pelderex.health.fragment.onboard.LoginStateRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideLoginStateRegistryFactory
    implements Factory<LoginStateRegistry> {
  private final ManagerModule module;

  private final Provider<Application> appProvider;

  public ManagerModule_ProvideLoginStateRegistryFactory(ManagerModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public LoginStateRegistry get() {
    return provideInstance(module, appProvider);
  }

  public static LoginStateRegistry provideInstance(ManagerModule module,
      Provider<Application> appProvider) {
    // Resolving the Application here, rather than in the constructor, keeps provider lookups lazy
    // until an instance is needed.
    return proxyProvideLoginStateRegistry(module, appProvider.get());
  }

  public static ManagerModule_ProvideLoginStateRegistryFactory create(ManagerModule module,
      Provider<Application> appProvider) {
    return new ManagerModule_ProvideLoginStateRegistryFactory(module, appProvider);
  }

  public static LoginStateRegistry proxyProvideLoginStateRegistry(ManagerModule instance,
      Application app) {
    // A null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLoginStateRegistry(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a CityManager by passing the Application from its provider to
 * ManagerModule.provideCityManager. get() resolves the provider and hands the value to the static
 * proxy, which rejects a null result. The factory holds no cached instance, so every get() runs
 * the module method again.
 */
package com.pelderex.health.dagger.modules;

import android.app.Application;

import com.pelderex.health.manager.city.CityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideCityManagerFactory
    implements Factory<CityManager> {
  private final ManagerModule module;

  private final Provider<Application> appProvider;

  public ManagerModule_ProvideCityManagerFactory(ManagerModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public CityManager get() {
    return provideInstance(module, appProvider);
  }

  public static CityManager provideInstance(ManagerModule module,
      Provider<Application> appProvider) {
    // The Application is read from its provider on each call, not once in the constructor.
    return proxyProvideCityManager(module, appProvider.get());
  }

  public static ManagerModule_ProvideCityManagerFactory create(ManagerModule module,
      Provider<Application> appProvider) {
    return new ManagerModule_ProvideCityManagerFactory(module, appProvider);
  }

  public static CityManager proxyProvideCityManager(ManagerModule instance, Application app) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so callers never receive null.
    return Preconditions.checkNotNull(instance.provideCityManager(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Produces an IBleManager for Dagger by taking the Application from its provider and passing it to
 * ManagerModule.provideBleManager. The Application is fetched only when get runs, not when the
 * factory is built.
 */
package com.pelderex.health.dagger.modules;

import android.app.Application;

import com.pelderex.health.manager.ble.IBleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideBleManagerFactory implements Factory<IBleManager> {
  private final ManagerModule module;

  /**
   * Queried once per get; its value is the only argument to provideBleManager.
   */
  private final Provider<Application> appProvider;

  public ManagerModule_ProvideBleManagerFactory(ManagerModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public IBleManager get() {
    return provideInstance(module, appProvider);
  }

  public static IBleManager provideInstance(ManagerModule module,
      Provider<Application> appProvider) {
    // appProvider.get runs before the module method, so a failure there stops provideBleManager
    // from being called.
    return proxyProvideBleManager(module, appProvider.get());
  }

  public static ManagerModule_ProvideBleManagerFactory create(ManagerModule module,
      Provider<Application> appProvider) {
    return new ManagerModule_ProvideBleManagerFactory(module, appProvider);
  }

  public static IBleManager proxyProvideBleManager(ManagerModule instance, Application app) {
    // A null manager throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBleManager(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}

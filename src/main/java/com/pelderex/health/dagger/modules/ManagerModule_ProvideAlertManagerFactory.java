/*
 * Supplies an AlertManager to Dagger from ManagerModule.provideAlertManager with no other inputs;
 * get, provideInstance and proxyProvideAlertManager chain into one null-checked call.
 */
package com.pelderex.health.dagger.modules;

import com.pelderex.health.manager.AlertManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagerModule_ProvideAlertManagerFactory implements Factory<AlertManager> {
  /**
   * Held for the factory's life; every get uses this same module.
   */
  private final ManagerModule module;

  public ManagerModule_ProvideAlertManagerFactory(ManagerModule module) {
    this.module = module;
  }

  @Override
  public AlertManager get() {
    return provideInstance(module);
  }

  public static AlertManager provideInstance(ManagerModule module) {
    return proxyProvideAlertManager(module);
  }

  public static ManagerModule_ProvideAlertManagerFactory create(ManagerModule module) {
    return new ManagerModule_ProvideAlertManagerFactory(module);
  }

  public static AlertManager proxyProvideAlertManager(ManagerModule instance) {
    // A null AlertManager raises NullPointerException with this message instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(instance.provideAlertManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

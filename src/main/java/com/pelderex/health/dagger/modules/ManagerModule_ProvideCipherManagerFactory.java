/*
 * Supplies a CipherManager to Dagger by fetching a PreferenceHelper from its provider and passing
 * it to ManagerModule.provideCipherManager. Each get fetches the helper anew, and the result is
 * null-checked before it is returned.
 */
package com.pelderex.health.dagger.modules;

import com.pelderex.health.manager.cipher.CipherManager;
import com.pelderex.health.modules.preference.PreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideCipherManagerFactory implements Factory<CipherManager> {
  private final ManagerModule module;

  /**
   * Read only inside get, so the helper is resolved lazily rather than at construction.
   */
  private final Provider<PreferenceHelper> helperProvider;

  public ManagerModule_ProvideCipherManagerFactory(ManagerModule module,
      Provider<PreferenceHelper> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  @Override
  public CipherManager get() {
    return provideInstance(module, helperProvider);
  }

  public static CipherManager provideInstance(ManagerModule module,
      Provider<PreferenceHelper> helperProvider) {
    // The helper is fetched before the module method runs; if the provider throws,
    // provideCipherManager is never called.
    return proxyProvideCipherManager(module, helperProvider.get());
  }

  public static ManagerModule_ProvideCipherManagerFactory create(ManagerModule module,
      Provider<PreferenceHelper> helperProvider) {
    return new ManagerModule_ProvideCipherManagerFactory(module, helperProvider);
  }

  /**
   * Callers already holding a PreferenceHelper can call this directly and bypass the provider.
   */
  public static CipherManager proxyProvideCipherManager(ManagerModule instance,
      PreferenceHelper helper) {
    // A null CipherManager throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideCipherManager(helper), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds an AuthenticationManager for Dagger by pulling a PreferenceHelper, an IAnalytics and a
 * CipherManager from their providers and passing them to
 * ManagerModule.provideAuthenticationManager. The providers are stored at construction and queried
 * only when get runs, so each get fetches fresh values from them in argument order: helper,
 * analytics, then cipher manager. The module's result is null-checked before it is returned.
 */
package com.pelderex.health.dagger.modules;

import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.manager.analytics.IAnalytics;
import com.pelderex.health.manager.cipher.CipherManager;
import com.pelderex.health.modules.preference.PreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideAuthenticationManagerFactory implements Factory<AuthenticationManager> {
  private final ManagerModule module;

  /**
   * Source of the helper argument, read on every get.
   */
  private final Provider<PreferenceHelper> helperProvider;

  private final Provider<IAnalytics> analyticsProvider;

  /**
   * Supplies the CipherManager passed as the third argument.
   */
  private final Provider<CipherManager> managerProvider;

  public ManagerModule_ProvideAuthenticationManagerFactory(ManagerModule module,
      Provider<PreferenceHelper> helperProvider, Provider<IAnalytics> analyticsProvider,
      Provider<CipherManager> managerProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
    this.analyticsProvider = analyticsProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public AuthenticationManager get() {
    return provideInstance(module, helperProvider, analyticsProvider, managerProvider);
  }

  public static AuthenticationManager provideInstance(ManagerModule module,
      Provider<PreferenceHelper> helperProvider, Provider<IAnalytics> analyticsProvider,
      Provider<CipherManager> managerProvider) {
    // The three get calls run left to right before the module method, so if one provider throws,
    // the later providers and the module method are not reached.
    return proxyProvideAuthenticationManager(module, helperProvider.get(), analyticsProvider.get(), managerProvider.get());
  }

  public static ManagerModule_ProvideAuthenticationManagerFactory create(ManagerModule module,
      Provider<PreferenceHelper> helperProvider, Provider<IAnalytics> analyticsProvider,
      Provider<CipherManager> managerProvider) {
    return new ManagerModule_ProvideAuthenticationManagerFactory(module, helperProvider, analyticsProvider, managerProvider);
  }

  public static AuthenticationManager proxyProvideAuthenticationManager(ManagerModule instance,
      PreferenceHelper helper, IAnalytics analytics, CipherManager manager) {
    // A null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAuthenticationManager(helper, analytics, manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

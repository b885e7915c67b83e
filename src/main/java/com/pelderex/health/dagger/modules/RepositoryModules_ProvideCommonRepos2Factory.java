/*
 * Creates a CommonRepos2 from three dependencies (a CommonApi, a PreferenceHelper and an
 * AuthenticationManager), each obtained from its own provider, through the module's
 * provideCommonRepos2 method. get() hands the stored providers to the static provideInstance,
 * which resolves them and calls the static proxy. The proxy null-checks the module's result and
 * throws NullPointerException on null. create() builds the factory exactly as the constructor
 * does, and the static methods let the same construction run without an instance.
 */
package com.pelderex.health.dagger.modules;

import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.modules.network.api2.CommonApi;
import com.pelderex.health.modules.preference.PreferenceHelper;
import com.pelderex.health.repository2.CommonRepos2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModules_ProvideCommonRepos2Factory implements Factory<CommonRepos2> {
  private final RepositoryModules module;

  private final Provider<CommonApi> api2Provider;

  /**
   * Provider for the PreferenceHelper, the one dependency this repository takes beyond the API and
   * the authentication manager.
   */
  private final Provider<PreferenceHelper> helperProvider;

  private final Provider<AuthenticationManager> authManagerProvider;

  public RepositoryModules_ProvideCommonRepos2Factory(RepositoryModules module,
      Provider<CommonApi> api2Provider, Provider<PreferenceHelper> helperProvider,
      Provider<AuthenticationManager> authManagerProvider) {
    this.module = module;
    this.api2Provider = api2Provider;
    this.helperProvider = helperProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public CommonRepos2 get() {
    // Each call re-resolves all three providers and calls the module again; nothing is stored
    // between calls.
    return provideInstance(module, api2Provider, helperProvider, authManagerProvider);
  }

  public static CommonRepos2 provideInstance(RepositoryModules module,
      Provider<CommonApi> api2Provider, Provider<PreferenceHelper> helperProvider,
      Provider<AuthenticationManager> authManagerProvider) {
    // Providers are queried left to right: API, then preference helper, then authentication
    // manager. An exception from one stops the later lookups and the module call.
    return proxyProvideCommonRepos2(module, api2Provider.get(), helperProvider.get(), authManagerProvider.get());
  }

  public static RepositoryModules_ProvideCommonRepos2Factory create(RepositoryModules module,
      Provider<CommonApi> api2Provider, Provider<PreferenceHelper> helperProvider,
      Provider<AuthenticationManager> authManagerProvider) {
    return new RepositoryModules_ProvideCommonRepos2Factory(module, api2Provider, helperProvider, authManagerProvider);
  }

  public static CommonRepos2 proxyProvideCommonRepos2(RepositoryModules instance, CommonApi api2,
      PreferenceHelper helper, AuthenticationManager authManager) {
    // A null from provideCommonRepos2 fails here with NullPointerException, so get() returns only
    // non-null values.
    return Preconditions.checkNotNull(instance.provideCommonRepos2(api2, helper, authManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

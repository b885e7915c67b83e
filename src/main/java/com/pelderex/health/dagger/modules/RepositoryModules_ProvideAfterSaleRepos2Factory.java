/*
 * Builds an AfterSaleRepos2 from an AfterSaleApi and an AuthenticationManager, both taken from
 * providers, through the module's provideAfterSaleRepos2 method. get() delegates to the static
 * provideInstance, which unwraps both providers and calls the static proxy. The proxy turns a null
 * result into a NullPointerException. create() is a static shorthand for the constructor, and the
 * static methods let callers reuse the same path without an instance.
 */
package com.pelderex.health.dagger.modules;

import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.modules.network.api2.AfterSaleApi;
import com.pelderex.health.repository2.AfterSaleRepos2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModules_ProvideAfterSaleRepos2Factory implements Factory<AfterSaleRepos2> {
  private final RepositoryModules module;

  /**
   * Providers are stored instead of values, so each get() fetches its dependencies at call time.
   */
  private final Provider<AfterSaleApi> apiProvider;

  private final Provider<AuthenticationManager> authManagerProvider;

  public RepositoryModules_ProvideAfterSaleRepos2Factory(RepositoryModules module,
      Provider<AfterSaleApi> apiProvider,
      Provider<AuthenticationManager> authManagerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public AfterSaleRepos2 get() {
    return provideInstance(module, apiProvider, authManagerProvider);
  }

  public static AfterSaleRepos2 provideInstance(RepositoryModules module,
      Provider<AfterSaleApi> apiProvider, Provider<AuthenticationManager> authManagerProvider) {
    // Java evaluates arguments left to right, so the API provider is queried before the
    // authentication manager provider, and both are queried again on every call.
    return proxyProvideAfterSaleRepos2(module, apiProvider.get(), authManagerProvider.get());
  }

  public static RepositoryModules_ProvideAfterSaleRepos2Factory create(RepositoryModules module,
      Provider<AfterSaleApi> apiProvider, Provider<AuthenticationManager> authManagerProvider) {
    return new RepositoryModules_ProvideAfterSaleRepos2Factory(module, apiProvider, authManagerProvider);
  }

  public static AfterSaleRepos2 proxyProvideAfterSaleRepos2(RepositoryModules instance,
      AfterSaleApi api, AuthenticationManager authManager) {
    // A null return from the module method fails here with NullPointerException instead of
    // reaching the injected field.
    return Preconditions.checkNotNull(instance.provideAfterSaleRepos2(api, authManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

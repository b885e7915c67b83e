/*
 * Creates a ShopRepos2 whenever get() is called, from a ShopOrderApi and an AuthenticationManager
 * resolved through injected providers and passed to RepositoryModules.provideShopRepos. The static
 * provideInstance does the resolving and proxyProvideShopRepos makes the module call. Callers that
 * already hold resolved dependencies can skip the providers entirely.
 */
package com.pelderex.health.dagger.modules;

import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.modules.network.api2.ShopOrderApi;
import com.pelderex.health.repository2.ShopRepos2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModules_ProvideShopReposFactory implements Factory<ShopRepos2> {
  /**
   * Module whose provideShopRepos does the actual construction.
   */
  private final RepositoryModules module;

  private final Provider<ShopOrderApi> apiProvider;

  private final Provider<AuthenticationManager> authManagerProvider;

  public RepositoryModules_ProvideShopReposFactory(RepositoryModules module,
      Provider<ShopOrderApi> apiProvider, Provider<AuthenticationManager> authManagerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public ShopRepos2 get() {
    return provideInstance(module, apiProvider, authManagerProvider);
  }

  public static ShopRepos2 provideInstance(RepositoryModules module,
      Provider<ShopOrderApi> apiProvider, Provider<AuthenticationManager> authManagerProvider) {
    // The ShopOrderApi provider is queried before the AuthenticationManager provider, since Java
    // evaluates arguments left to right.
    return proxyProvideShopRepos(module, apiProvider.get(), authManagerProvider.get());
  }

  public static RepositoryModules_ProvideShopReposFactory create(RepositoryModules module,
      Provider<ShopOrderApi> apiProvider, Provider<AuthenticationManager> authManagerProvider) {
    return new RepositoryModules_ProvideShopReposFactory(module, apiProvider, authManagerProvider);
  }

  public static ShopRepos2 proxyProvideShopRepos(RepositoryModules instance, ShopOrderApi api,
      AuthenticationManager authManager) {
    // checkNotNull turns a null ShopRepos2 into a NullPointerException, so this method never
    // returns null.
    return Preconditions.checkNotNull(instance.provideShopRepos(api, authManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

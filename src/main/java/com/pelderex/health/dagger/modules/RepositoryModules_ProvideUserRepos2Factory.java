/*
 * Builds a UserRepos2 from an AppUserLoginApi and an AuthenticationManager, each resolved through
 * a provider, by calling RepositoryModules.provideUserRepos2. get() forwards its fields to
 * provideInstance, which resolves both providers left to right. It then calls
 * proxyProvideUserRepos2, where the module method runs under a null check. The factory holds no
 * built instance between calls.
 */
package com.pelderex.health.dagger.modules;

import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.modules.network.api2.AppUserLoginApi;
import com.pelderex.health.repository2.UserRepos2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModules_ProvideUserRepos2Factory implements Factory<UserRepos2> {
  private final RepositoryModules module;

  /**
   * Provider of the AppUserLoginApi that becomes the first argument to provideUserRepos2.
   */
  private final Provider<AppUserLoginApi> api2Provider;

  private final Provider<AuthenticationManager> authManagerProvider;

  public RepositoryModules_ProvideUserRepos2Factory(RepositoryModules module,
      Provider<AppUserLoginApi> api2Provider, Provider<AuthenticationManager> authManagerProvider) {
    this.module = module;
    this.api2Provider = api2Provider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public UserRepos2 get() {
    return provideInstance(module, api2Provider, authManagerProvider);
  }

  public static UserRepos2 provideInstance(RepositoryModules module,
      Provider<AppUserLoginApi> api2Provider, Provider<AuthenticationManager> authManagerProvider) {
    return proxyProvideUserRepos2(module, api2Provider.get(), authManagerProvider.get());
  }

  public static RepositoryModules_ProvideUserRepos2Factory create(RepositoryModules module,
      Provider<AppUserLoginApi> api2Provider, Provider<AuthenticationManager> authManagerProvider) {
    // Same as calling the constructor; no provider is queried and no UserRepos2 is built until
    // get().
    return new RepositoryModules_ProvideUserRepos2Factory(module, api2Provider, authManagerProvider);
  }

  public static UserRepos2 proxyProvideUserRepos2(RepositoryModules instance,
      AppUserLoginApi api, AuthenticationManager authManager) {
    // Throws NullPointerException with this message on a null module result.
    return Preconditions.checkNotNull(instance.provideUserRepos2(api, authManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Produces a UserOrangeRepos by resolving an AppUserOrangeApi and an AuthenticationManager and
 * handing them to the module's provideAppUserOrange method. Control runs from get() to the static
 * provideInstance, which calls get() on each provider, and then to the static proxy, which
 * null-checks the module's result. The factory holds the module and the two providers and no other
 * state, and create() builds it the same way the constructor does.
 */
package com.pelderex.health.dagger.modules;

import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.modules.network.api2.AppUserOrangeApi;
import com.pelderex.health.repository2.UserOrangeRepos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModules_ProvideAppUserOrangeFactory implements Factory<UserOrangeRepos> {
  private final RepositoryModules module;

  /**
   * Kept as a provider, so the API instance is looked up on each get() and not at construction.
   */
  private final Provider<AppUserOrangeApi> apiProvider;

  private final Provider<AuthenticationManager> authManagerProvider;

  public RepositoryModules_ProvideAppUserOrangeFactory(RepositoryModules module,
      Provider<AppUserOrangeApi> apiProvider,
      Provider<AuthenticationManager> authManagerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public UserOrangeRepos get() {
    return provideInstance(module, apiProvider, authManagerProvider);
  }

  public static UserOrangeRepos provideInstance(RepositoryModules module,
      Provider<AppUserOrangeApi> apiProvider, Provider<AuthenticationManager> authManagerProvider) {
    // The API is resolved before the authentication manager because arguments are evaluated left
    // to right. A repeated call repeats both lookups and calls the module again.
    return proxyProvideAppUserOrange(module, apiProvider.get(), authManagerProvider.get());
  }

  public static RepositoryModules_ProvideAppUserOrangeFactory create(RepositoryModules module,
      Provider<AppUserOrangeApi> apiProvider,
      Provider<AuthenticationManager> authManagerProvider) {
    return new RepositoryModules_ProvideAppUserOrangeFactory(module, apiProvider, authManagerProvider);
  }

  public static UserOrangeRepos proxyProvideAppUserOrange(RepositoryModules instance,
      AppUserOrangeApi api, AuthenticationManager authManager) {
    // checkNotNull throws NullPointerException with the fixed message if provideAppUserOrange
    // returns null.
    return Preconditions.checkNotNull(instance.provideAppUserOrange(api, authManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

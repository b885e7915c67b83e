/*
 * Produces an IconRepos2 by taking an IconApi and an AuthenticationManager from two providers and
 * passing both to RepositoryModules.provideIconRepos. The path runs from get() to provideInstance
 * to proxyProvideIconRepos, and the static methods can be used without an instance of this class.
 * Each get() call queries both providers and invokes the module method afresh.
 */
package com.pelderex.health.dagger.modules;

import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.modules.network.api2.IconApi;
import com.pelderex.health.repository2.IconRepos2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModules_ProvideIconReposFactory implements Factory<IconRepos2> {
  /**
   * Used by every get() call; set once in the constructor and never replaced.
   */
  private final RepositoryModules module;

  private final Provider<IconApi> apiProvider;

  private final Provider<AuthenticationManager> authManagerProvider;

  public RepositoryModules_ProvideIconReposFactory(RepositoryModules module,
      Provider<IconApi> apiProvider, Provider<AuthenticationManager> authManagerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public IconRepos2 get() {
    return provideInstance(module, apiProvider, authManagerProvider);
  }

  public static IconRepos2 provideInstance(RepositoryModules module,
      Provider<IconApi> apiProvider, Provider<AuthenticationManager> authManagerProvider) {
    return proxyProvideIconRepos(module, apiProvider.get(), authManagerProvider.get());
  }

  public static RepositoryModules_ProvideIconReposFactory create(RepositoryModules module,
      Provider<IconApi> apiProvider, Provider<AuthenticationManager> authManagerProvider) {
    return new RepositoryModules_ProvideIconReposFactory(module, apiProvider, authManagerProvider);
  }

  public static IconRepos2 proxyProvideIconRepos(RepositoryModules instance, IconApi api,
      AuthenticationManager authManager) {
    // Rejects a null result from provideIconRepos with a NullPointerException instead of passing
    // it on.
    return Preconditions.checkNotNull(instance.provideIconRepos(api, authManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a ShareDataRepos by passing only an AuthenticationManager, taken from its provider, to
 * RepositoryModules.provideShareDataRepos. get() forwards to provideInstance, which resolves the
 * provider and calls proxyProvideShareDataRepos. There the module method runs and a null result is
 * rejected. Each get() call repeats this, with no caching.
 */
package com.pelderex.health.dagger.modules;

import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.repository.ShareDataRepos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModules_ProvideShareDataReposFactory implements Factory<ShareDataRepos> {
  private final RepositoryModules module;

  /**
   * The only dependency here; unlike the other factories in this package there is no API provider.
   */
  private final Provider<AuthenticationManager> authManagerProvider;

  public RepositoryModules_ProvideShareDataReposFactory(RepositoryModules module,
      Provider<AuthenticationManager> authManagerProvider) {
    this.module = module;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public ShareDataRepos get() {
    return provideInstance(module, authManagerProvider);
  }

  public static ShareDataRepos provideInstance(RepositoryModules module,
      Provider<AuthenticationManager> authManagerProvider) {
    return proxyProvideShareDataRepos(module, authManagerProvider.get());
  }

  public static RepositoryModules_ProvideShareDataReposFactory create(RepositoryModules module,
      Provider<AuthenticationManager> authManagerProvider) {
    return new RepositoryModules_ProvideShareDataReposFactory(module, authManagerProvider);
  }

  public static ShareDataRepos proxyProvideShareDataRepos(RepositoryModules instance,
      AuthenticationManager authManager) {
    // Throws NullPointerException with this message if provideShareDataRepos returns null.
    return Preconditions.checkNotNull(instance.provideShareDataRepos(authManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

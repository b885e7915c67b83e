/*
 * Creates an OrangeTaskRepos for each get() call by fetching an OrangeTaskApi and an
 * AuthenticationManager from their providers and handing them to
 * RepositoryModules.provideOrangeRepos. provideInstance does the provider lookups, and
 * proxyProvideOrangeRepos does the module call and null check. Either static method can therefore
 * be called directly, the second one with already-resolved dependencies.
 */
package com.pelderex.health.dagger.modules;

import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.modules.network.api2.OrangeTaskApi;
import com.pelderex.health.repository2.OrangeTaskRepos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModules_ProvideOrangeReposFactory implements Factory<OrangeTaskRepos> {
  private final RepositoryModules module;

  private final Provider<OrangeTaskApi> apiProvider;

  private final Provider<AuthenticationManager> authManagerProvider;

  public RepositoryModules_ProvideOrangeReposFactory(RepositoryModules module,
      Provider<OrangeTaskApi> apiProvider, Provider<AuthenticationManager> authManagerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public OrangeTaskRepos get() {
    return provideInstance(module, apiProvider, authManagerProvider);
  }

  public static OrangeTaskRepos provideInstance(RepositoryModules module,
      Provider<OrangeTaskApi> apiProvider, Provider<AuthenticationManager> authManagerProvider) {
    // Both providers are asked each time, left to right: the OrangeTaskApi first, then the
    // AuthenticationManager.
    return proxyProvideOrangeRepos(module, apiProvider.get(), authManagerProvider.get());
  }

  public static RepositoryModules_ProvideOrangeReposFactory create(RepositoryModules module,
      Provider<OrangeTaskApi> apiProvider, Provider<AuthenticationManager> authManagerProvider) {
    return new RepositoryModules_ProvideOrangeReposFactory(module, apiProvider, authManagerProvider);
  }

  public static OrangeTaskRepos proxyProvideOrangeRepos(RepositoryModules instance, OrangeTaskApi api,
      AuthenticationManager authManager) {
    // A null OrangeTaskRepos from the module is turned into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideOrangeRepos(api, authManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

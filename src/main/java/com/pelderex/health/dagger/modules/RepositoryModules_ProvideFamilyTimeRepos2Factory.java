/*
 * Supplies a FamilyTimeRepos by taking an AppFamilyTimeApi and an AuthenticationManager from
 * providers and passing them to the module's provideFamilyTimeRepos2 method. get() delegates to
 * the static provideInstance, which resolves each provider and calls the static proxy, and the
 * proxy throws NullPointerException if the module yields null. The factory's declared type is
 * FamilyTimeRepos, matching what the module method returns, although the factory and module method
 * names end in Repos2.
 */
package com.pelderex.health.dagger.modules;

import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.modules.network.api2.AppFamilyTimeApi;
import com.pelderex.health.repository2.FamilyTimeRepos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModules_ProvideFamilyTimeRepos2Factory implements Factory<FamilyTimeRepos> {
  private final RepositoryModules module;

  /**
   * Provider for the AppFamilyTimeApi, queried each time get() runs.
   */
  private final Provider<AppFamilyTimeApi> apiProvider;

  private final Provider<AuthenticationManager> authManagerProvider;

  public RepositoryModules_ProvideFamilyTimeRepos2Factory(RepositoryModules module,
      Provider<AppFamilyTimeApi> apiProvider,
      Provider<AuthenticationManager> authManagerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public FamilyTimeRepos get() {
    // Each call builds through the module again and caches nothing.
    return provideInstance(module, apiProvider, authManagerProvider);
  }

  public static FamilyTimeRepos provideInstance(RepositoryModules module,
      Provider<AppFamilyTimeApi> apiProvider, Provider<AuthenticationManager> authManagerProvider) {
    // The API provider is asked before the authentication manager provider, by left-to-right
    // argument evaluation.
    return proxyProvideFamilyTimeRepos2(module, apiProvider.get(), authManagerProvider.get());
  }

  public static RepositoryModules_ProvideFamilyTimeRepos2Factory create(RepositoryModules module,
      Provider<AppFamilyTimeApi> apiProvider, Provider<AuthenticationManager> authManagerProvider) {
    return new RepositoryModules_ProvideFamilyTimeRepos2Factory(module, apiProvider, authManagerProvider);
  }

  public static FamilyTimeRepos proxyProvideFamilyTimeRepos2(RepositoryModules instance,
      AppFamilyTimeApi api, AuthenticationManager authManager) {
    // A null from provideFamilyTimeRepos2 is rejected here with NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideFamilyTimeRepos2(api, authManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

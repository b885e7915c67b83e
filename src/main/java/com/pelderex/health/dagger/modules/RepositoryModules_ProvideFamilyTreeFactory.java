/*
 * Builds a FamilyTreeRepos2 through the module's provideFamilyTree method from a FamilyTreeApi2
 * and an AuthenticationManager, each resolved from its own provider. get() calls the static
 * provideInstance, which unwraps the providers and hands the values to the static proxy. The proxy
 * null-checks the module's result and throws NullPointerException on null. The module and both
 * providers are fixed at construction, and create() builds the factory the same way as the
 * constructor.
 */
package com.pelderex.health.dagger.modules;

import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.modules.network.api2.FamilyTreeApi2;
import com.pelderex.health.repository2.FamilyTreeRepos2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModules_ProvideFamilyTreeFactory implements Factory<FamilyTreeRepos2> {
  private final RepositoryModules module;

  /**
   * Kept as a provider so the FamilyTreeApi2 is looked up when get() runs rather than when the
   * factory is built.
   */
  private final Provider<FamilyTreeApi2> apiProvider;

  private final Provider<AuthenticationManager> authManagerProvider;

  public RepositoryModules_ProvideFamilyTreeFactory(RepositoryModules module,
      Provider<FamilyTreeApi2> apiProvider,
      Provider<AuthenticationManager> authManagerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public FamilyTreeRepos2 get() {
    // Nothing is cached: repeated calls re-resolve both providers and call the module again.
    return provideInstance(module, apiProvider, authManagerProvider);
  }

  public static FamilyTreeRepos2 provideInstance(RepositoryModules module,
      Provider<FamilyTreeApi2> apiProvider, Provider<AuthenticationManager> authManagerProvider) {
    // The FamilyTreeApi2 is resolved first and the authentication manager second, following
    // left-to-right argument evaluation.
    return proxyProvideFamilyTree(module, apiProvider.get(), authManagerProvider.get());
  }

  public static RepositoryModules_ProvideFamilyTreeFactory create(RepositoryModules module,
      Provider<FamilyTreeApi2> apiProvider, Provider<AuthenticationManager> authManagerProvider) {
    return new RepositoryModules_ProvideFamilyTreeFactory(module, apiProvider, authManagerProvider);
  }

  public static FamilyTreeRepos2 proxyProvideFamilyTree(RepositoryModules instance,
      FamilyTreeApi2 api, AuthenticationManager authManager) {
    // checkNotNull throws NullPointerException with this message if provideFamilyTree returns
    // null, so get() never yields null.
    return Preconditions.checkNotNull(instance.provideFamilyTree(api, authManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

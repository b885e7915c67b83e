/*
 * Yields a FamilyImagesRepos2 built by the module's provideFamilyImagesRepos2 method from an
 * AppFamilyApi and an AuthenticationManager, both taken from providers. get() forwards to the
 * static provideInstance, which resolves the two providers and calls the static proxy, and the
 * proxy null-checks the result. The same AppFamilyApi type also feeds the family repository
 * factory, so the two repositories share whatever binding supplies that API.
 */
package com.pelderex.health.dagger.modules;

import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.modules.network.api2.AppFamilyApi;
import com.pelderex.health.repository2.FamilyImagesRepos2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModules_ProvideFamilyImagesRepos2Factory implements Factory<FamilyImagesRepos2> {
  private final RepositoryModules module;

  /**
   * Provider for the AppFamilyApi; it is queried on each get(), not stored as a value.
   */
  private final Provider<AppFamilyApi> api2Provider;

  private final Provider<AuthenticationManager> authManagerProvider;

  public RepositoryModules_ProvideFamilyImagesRepos2Factory(RepositoryModules module,
      Provider<AppFamilyApi> api2Provider, Provider<AuthenticationManager> authManagerProvider) {
    this.module = module;
    this.api2Provider = api2Provider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public FamilyImagesRepos2 get() {
    // No caching here: every call resolves both providers and asks the module for a new value.
    return provideInstance(module, api2Provider, authManagerProvider);
  }

  public static FamilyImagesRepos2 provideInstance(RepositoryModules module,
      Provider<AppFamilyApi> api2Provider, Provider<AuthenticationManager> authManagerProvider) {
    // The AppFamilyApi is obtained first and the authentication manager second, by left-to-right
    // argument evaluation.
    return proxyProvideFamilyImagesRepos2(module, api2Provider.get(), authManagerProvider.get());
  }

  public static RepositoryModules_ProvideFamilyImagesRepos2Factory create(RepositoryModules module,
      Provider<AppFamilyApi> api2Provider, Provider<AuthenticationManager> authManagerProvider) {
    return new RepositoryModules_ProvideFamilyImagesRepos2Factory(module, api2Provider, authManagerProvider);
  }

  public static FamilyImagesRepos2 proxyProvideFamilyImagesRepos2(RepositoryModules instance,
      AppFamilyApi api2, AuthenticationManager authManager) {
    // A null from the module method becomes a NullPointerException with the fixed message.
    return Preconditions.checkNotNull(instance.provideFamilyImagesRepos2(api2, authManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

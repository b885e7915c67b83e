/*
 * Produces a FamilyRepos2 by passing an AppFamilyApi and an AuthenticationManager, resolved from
 * providers, to the module's provideFamilyRepos2 method. Control flows from get() through the
 * static provideInstance, which unwraps the providers, to the static proxy, which throws
 * NullPointerException on a null result. The module and the two providers are set once in the
 * constructor, and create() is an equivalent static entry point.
 */
package com.pelderex.health.dagger.modules;

import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.modules.network.api2.AppFamilyApi;
import com.pelderex.health.repository2.FamilyRepos2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModules_ProvideFamilyRepos2Factory implements Factory<FamilyRepos2> {
  private final RepositoryModules module;

  /**
   * Held as a provider, so the AppFamilyApi is fetched anew on each get().
   */
  private final Provider<AppFamilyApi> api2Provider;

  private final Provider<AuthenticationManager> authManagerProvider;

  public RepositoryModules_ProvideFamilyRepos2Factory(RepositoryModules module,
      Provider<AppFamilyApi> api2Provider, Provider<AuthenticationManager> authManagerProvider) {
    this.module = module;
    this.api2Provider = api2Provider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public FamilyRepos2 get() {
    return provideInstance(module, api2Provider, authManagerProvider);
  }

  public static FamilyRepos2 provideInstance(RepositoryModules module,
      Provider<AppFamilyApi> api2Provider, Provider<AuthenticationManager> authManagerProvider) {
    // Left-to-right evaluation resolves the API before the authentication manager; both are
    // resolved again on every call.
    return proxyProvideFamilyRepos2(module, api2Provider.get(), authManagerProvider.get());
  }

  public static RepositoryModules_ProvideFamilyRepos2Factory create(RepositoryModules module,
      Provider<AppFamilyApi> api2Provider, Provider<AuthenticationManager> authManagerProvider) {
    return new RepositoryModules_ProvideFamilyRepos2Factory(module, api2Provider, authManagerProvider);
  }

  public static FamilyRepos2 proxyProvideFamilyRepos2(RepositoryModules instance, AppFamilyApi api2,
      AuthenticationManager authManager) {
    // checkNotNull guarantees a non-null FamilyRepos2 and otherwise throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideFamilyRepos2(api2, authManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Creates a MeasureRepos2 on request by resolving a MeasureApi and an AuthenticationManager and
 * giving them to RepositoryModules.provideMeasureRepos2. get() only forwards its three final
 * fields to provideInstance, and provideInstance resolves the providers. proxyProvideMeasureRepos2
 * then calls the module and enforces a non-null result.
 */
package com.pelderex.health.dagger.modules;

import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.modules.network.api2.MeasureApi;
import com.pelderex.health.repository2.MeasureRepos2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModules_ProvideMeasureRepos2Factory implements Factory<MeasureRepos2> {
  private final RepositoryModules module;

  /**
   * Resolved first on each get() call, before authManagerProvider, because arguments evaluate left
   * to right.
   */
  private final Provider<MeasureApi> api2Provider;

  private final Provider<AuthenticationManager> authManagerProvider;

  public RepositoryModules_ProvideMeasureRepos2Factory(RepositoryModules module,
      Provider<MeasureApi> api2Provider, Provider<AuthenticationManager> authManagerProvider) {
    this.module = module;
    this.api2Provider = api2Provider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public MeasureRepos2 get() {
    return provideInstance(module, api2Provider, authManagerProvider);
  }

  public static MeasureRepos2 provideInstance(RepositoryModules module,
      Provider<MeasureApi> api2Provider, Provider<AuthenticationManager> authManagerProvider) {
    return proxyProvideMeasureRepos2(module, api2Provider.get(), authManagerProvider.get());
  }

  public static RepositoryModules_ProvideMeasureRepos2Factory create(RepositoryModules module,
      Provider<MeasureApi> api2Provider, Provider<AuthenticationManager> authManagerProvider) {
    // Equivalent to the public constructor; it stores the three arguments without calling any
    // provider, so no MeasureRepos2 is built until get() runs.
    return new RepositoryModules_ProvideMeasureRepos2Factory(module, api2Provider, authManagerProvider);
  }

  public static MeasureRepos2 proxyProvideMeasureRepos2(RepositoryModules instance,
      MeasureApi api, AuthenticationManager authManager) {
    return Preconditions.checkNotNull(instance.provideMeasureRepos2(api, authManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

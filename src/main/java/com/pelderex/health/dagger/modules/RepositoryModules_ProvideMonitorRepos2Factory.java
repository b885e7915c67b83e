/*
 * Yields a MonitorRepos2 by pairing a MonitorApi2 and an AuthenticationManager, each obtained from
 * its provider, and passing them to RepositoryModules.provideMonitorRepos2. get() uses the fields
 * captured at construction, and provideInstance resolves the providers. proxyProvideMonitorRepos2
 * performs the module call with a null check. Every get() call repeats all three steps.
 */
package com.pelderex.health.dagger.modules;

import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.modules.network.api2.MonitorApi2;
import com.pelderex.health.repository2.MonitorRepos2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModules_ProvideMonitorRepos2Factory implements Factory<MonitorRepos2> {
  private final RepositoryModules module;

  private final Provider<MonitorApi2> api2Provider;

  /**
   * Queried once per get() call after api2Provider, so any exception from it surfaces only after
   * the MonitorApi2 has already been obtained.
   */
  private final Provider<AuthenticationManager> authManagerProvider;

  public RepositoryModules_ProvideMonitorRepos2Factory(RepositoryModules module,
      Provider<MonitorApi2> api2Provider, Provider<AuthenticationManager> authManagerProvider) {
    this.module = module;
    this.api2Provider = api2Provider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public MonitorRepos2 get() {
    return provideInstance(module, api2Provider, authManagerProvider);
  }

  public static MonitorRepos2 provideInstance(RepositoryModules module,
      Provider<MonitorApi2> api2Provider, Provider<AuthenticationManager> authManagerProvider) {
    return proxyProvideMonitorRepos2(module, api2Provider.get(), authManagerProvider.get());
  }

  public static RepositoryModules_ProvideMonitorRepos2Factory create(RepositoryModules module,
      Provider<MonitorApi2> api2Provider, Provider<AuthenticationManager> authManagerProvider) {
    return new RepositoryModules_ProvideMonitorRepos2Factory(module, api2Provider, authManagerProvider);
  }

  public static MonitorRepos2 proxyProvideMonitorRepos2(RepositoryModules instance, MonitorApi2 api,
      AuthenticationManager authManager) {
    // checkNotNull guarantees a non-null return by throwing NullPointerException on a null module
    // result.
    return Preconditions.checkNotNull(instance.provideMonitorRepos2(api, authManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

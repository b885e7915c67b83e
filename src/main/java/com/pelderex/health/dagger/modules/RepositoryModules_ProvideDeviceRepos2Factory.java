/*
 * Provides a DeviceRepos2 by resolving a DeviceApi and an AuthenticationManager from providers and
 * passing both to the module's provideDeviceRepos2 method. get() delegates to the static
 * provideInstance, which calls get() on each provider before handing the values to the static
 * proxy. The proxy throws NullPointerException if the module returns null. The module and
 * providers are fixed at construction and are the factory's only state.
 */
package com.pelderex.health.dagger.modules;

import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.modules.network.api2.DeviceApi;
import com.pelderex.health.repository2.DeviceRepos2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModules_ProvideDeviceRepos2Factory implements Factory<DeviceRepos2> {
  private final RepositoryModules module;

  /**
   * Stored as a provider so the DeviceApi is looked up when get() runs.
   */
  private final Provider<DeviceApi> api2Provider;

  private final Provider<AuthenticationManager> authManagerProvider;

  public RepositoryModules_ProvideDeviceRepos2Factory(RepositoryModules module,
      Provider<DeviceApi> api2Provider, Provider<AuthenticationManager> authManagerProvider) {
    this.module = module;
    this.api2Provider = api2Provider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public DeviceRepos2 get() {
    return provideInstance(module, api2Provider, authManagerProvider);
  }

  public static DeviceRepos2 provideInstance(RepositoryModules module,
      Provider<DeviceApi> api2Provider, Provider<AuthenticationManager> authManagerProvider) {
    // The DeviceApi is resolved before the authentication manager, following left-to-right
    // argument evaluation. Both lookups repeat on every call.
    return proxyProvideDeviceRepos2(module, api2Provider.get(), authManagerProvider.get());
  }

  public static RepositoryModules_ProvideDeviceRepos2Factory create(RepositoryModules module,
      Provider<DeviceApi> api2Provider, Provider<AuthenticationManager> authManagerProvider) {
    return new RepositoryModules_ProvideDeviceRepos2Factory(module, api2Provider, authManagerProvider);
  }

  public static DeviceRepos2 proxyProvideDeviceRepos2(RepositoryModules instance, DeviceApi api2,
      AuthenticationManager authManager) {
    // checkNotNull throws NullPointerException with this message when provideDeviceRepos2 returns
    // null.
    return Preconditions.checkNotNull(instance.provideDeviceRepos2(api2, authManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

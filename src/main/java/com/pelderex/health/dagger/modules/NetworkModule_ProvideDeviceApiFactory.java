/*
 * Creates a DeviceApi whenever get() runs. A Retrofit taken from the held provider is handed to
 * NetworkModule.provideDeviceApi, and a null outcome is rejected. No result is stored between
 * calls.
 */
package com.pelderex.health.dagger.modules;

import com.pelderex.health.modules.network.api2.DeviceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideDeviceApiFactory implements Factory<DeviceApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Keeps references only. It neither calls the module nor touches the provider.
   */
  public NetworkModule_ProvideDeviceApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeviceApi get() {
    return provideInstance(module, retrofitProvider);
  }

  /**
   * Fetches the Retrofit at call time and delegates to the proxy method, which holds the null
   * check.
   */
  public static DeviceApi provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideDeviceApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideDeviceApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideDeviceApiFactory(module, retrofitProvider);
  }

  public static DeviceApi proxyProvideDeviceApi(NetworkModule instance, Retrofit retrofit) {
    // A null return from provideDeviceApi becomes a NullPointerException with this text.
    return Preconditions.checkNotNull(instance.provideDeviceApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

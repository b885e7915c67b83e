/*
 * Supplies an AppWifiApi by pulling a Retrofit from its provider and passing it to the module's
 * provideWifiSettingApi2 method. get() forwards to the static provideInstance, which resolves the
 * Retrofit and calls the static proxy, so the value can also be built without a factory instance.
 */
package com.pelderex.health.dagger.modules;

import com.pelderex.health.modules.network.api2.AppWifiApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideWifiSettingApi2Factory implements Factory<AppWifiApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideWifiSettingApi2Factory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppWifiApi get() {
    // Nothing is cached here: each call asks the Retrofit provider and the module again.
    return provideInstance(module, retrofitProvider);
  }

  public static AppWifiApi provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideWifiSettingApi2(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideWifiSettingApi2Factory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideWifiSettingApi2Factory(module, retrofitProvider);
  }

  public static AppWifiApi proxyProvideWifiSettingApi2(NetworkModule instance,
      Retrofit retrofit) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNull(instance.provideWifiSettingApi2(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

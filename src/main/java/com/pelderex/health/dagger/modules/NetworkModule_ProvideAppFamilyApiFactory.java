/*
 * Yields an AppFamilyApi from NetworkModule.provideAppFamilyApi, given the Retrofit instance from
 * its provider. get() goes through provideInstance, which resolves Retrofit, and then through the
 * static proxy, which calls the module and refuses null. No instance is stored, so repeated get()
 * calls repeat the module call.
 */
package com.pelderex.health.dagger.modules;

import com.pelderex.health.modules.network.api2.AppFamilyApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAppFamilyApiFactory implements Factory<AppFamilyApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAppFamilyApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppFamilyApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static AppFamilyApi provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    // Retrofit is resolved at request time, not in the constructor.
    return proxyProvideAppFamilyApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAppFamilyApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAppFamilyApiFactory(module, retrofitProvider);
  }

  public static AppFamilyApi proxyProvideAppFamilyApi(NetworkModule instance, Retrofit retrofit) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideAppFamilyApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

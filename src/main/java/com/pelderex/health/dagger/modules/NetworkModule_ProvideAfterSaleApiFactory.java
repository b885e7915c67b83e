/*
 * Supplies an AfterSaleApi by passing the Retrofit instance from its provider to
 * NetworkModule.provideAfterSaleApi. get() resolves the provider through provideInstance, then
 * calls the static proxy, which rejects a null return. The factory caches nothing, so every get()
 * calls the module method again with a freshly resolved Retrofit.
 */
package com.pelderex.health.dagger.modules;

import com.pelderex.health.modules.network.api2.AfterSaleApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAfterSaleApiFactory implements Factory<AfterSaleApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAfterSaleApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AfterSaleApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static AfterSaleApi provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    // The Retrofit provider is consulted only when an API instance is requested.
    return proxyProvideAfterSaleApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAfterSaleApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAfterSaleApiFactory(module, retrofitProvider);
  }

  public static AfterSaleApi proxyProvideAfterSaleApi(NetworkModule instance,
      Retrofit retrofit) {
    // A null from provideAfterSaleApi becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAfterSaleApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

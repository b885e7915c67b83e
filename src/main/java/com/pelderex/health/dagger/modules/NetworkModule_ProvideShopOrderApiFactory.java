/*
 * Supplies a ShopOrderApi on each get(). It pulls a Retrofit from the stored provider, hands it to
 * NetworkModule.provideShopOrderApi, and refuses null. Because nothing is cached, every call
 * builds the API again through the module.
 */
package com.pelderex.health.dagger.modules;

import com.pelderex.health.modules.network.api2.ShopOrderApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideShopOrderApiFactory implements Factory<ShopOrderApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Keeps references only. Neither the module nor the provider is called here.
   */
  public NetworkModule_ProvideShopOrderApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShopOrderApi get() {
    return provideInstance(module, retrofitProvider);
  }

  /**
   * Fetches the Retrofit at call time, then delegates to the checked proxy method.
   */
  public static ShopOrderApi provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideShopOrderApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideShopOrderApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideShopOrderApiFactory(module, retrofitProvider);
  }

  public static ShopOrderApi proxyProvideShopOrderApi(NetworkModule instance, Retrofit retrofit) {
    // If provideShopOrderApi returns null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.provideShopOrderApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

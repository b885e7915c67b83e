/*
 * Hands out an IconApi from get(). It takes a Retrofit from the stored provider and passes it to
 * NetworkModule.provideIconApi, and a null result raises an exception. Each call repeats this,
 * since the factory keeps no instance.
 */
package com.pelderex.health.dagger.modules;

import com.pelderex.health.modules.network.api2.IconApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideIconApiFactory implements Factory<IconApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Only assigns fields. The provider is not consulted here.
   */
  public NetworkModule_ProvideIconApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IconApi get() {
    return provideInstance(module, retrofitProvider);
  }

  /**
   * Resolves the Retrofit at call time and then delegates to the checked proxy method.
   */
  public static IconApi provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideIconApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideIconApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideIconApiFactory(module, retrofitProvider);
  }

  public static IconApi proxyProvideIconApi(NetworkModule instance, Retrofit retrofit) {
    // Throws NullPointerException with this message when provideIconApi returns null.
    return Preconditions.checkNotNull(instance.provideIconApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

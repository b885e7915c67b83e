/*
 * Produces a CommonApi on each get(). It asks the Retrofit provider for an instance and hands it
 * to NetworkModule.provideCommonApi. A null result is turned into an exception rather than
 * returned.
 */
package com.pelderex.health.dagger.modules;

import com.pelderex.health.modules.network.api2.CommonApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCommonApiFactory implements Factory<CommonApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCommonApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonApi get() {
    return provideInstance(module, retrofitProvider);
  }

  /**
   * Resolves the Retrofit right now, so any failure inside the provider surfaces here rather than
   * at construction.
   */
  public static CommonApi provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideCommonApi(module, retrofitProvider.get());
  }

  /**
   * Same as calling the constructor. It gives callers a static entry point.
   */
  public static NetworkModule_ProvideCommonApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCommonApiFactory(module, retrofitProvider);
  }

  public static CommonApi proxyProvideCommonApi(NetworkModule instance, Retrofit retrofit) {
    // The module's result passes through checkNotNull, so callers of this method never receive
    // null.
    return Preconditions.checkNotNull(instance.provideCommonApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Yields an OrangeTaskApi on each get(). A Retrofit obtained from the stored provider is passed to
 * NetworkModule.provideOrangeTaskApi, and a null result is rejected. Each call repeats the lookup
 * and the build, since no instance is kept.
 */
package com.pelderex.health.dagger.modules;

import com.pelderex.health.modules.network.api2.OrangeTaskApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideOrangeTaskApiFactory implements Factory<OrangeTaskApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Assigns the fields and nothing more. The provider stays untouched until a value is requested.
   */
  public NetworkModule_ProvideOrangeTaskApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrangeTaskApi get() {
    return provideInstance(module, retrofitProvider);
  }

  /**
   * Resolves the Retrofit and then delegates, so the null check lives only in the proxy method.
   */
  public static OrangeTaskApi provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideOrangeTaskApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideOrangeTaskApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideOrangeTaskApiFactory(module, retrofitProvider);
  }

  public static OrangeTaskApi proxyProvideOrangeTaskApi(NetworkModule instance, Retrofit retrofit) {
    // A null return from provideOrangeTaskApi throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOrangeTaskApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

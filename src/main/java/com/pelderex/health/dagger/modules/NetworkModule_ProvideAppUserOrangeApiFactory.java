/*
 * Supplies an AppUserOrangeApi by calling NetworkModule.provideAppUserOrangeApi with the Retrofit
 * instance from its provider. get() routes through provideInstance, which resolves Retrofit and
 * hands it to the static proxy. The proxy calls the module and rejects null. Because the factory
 * keeps no result, each get() runs the module method again.
 */
package com.pelderex.health.dagger.modules;

import com.pelderex.health.modules.network.api2.AppUserOrangeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAppUserOrangeApiFactory
    implements Factory<AppUserOrangeApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAppUserOrangeApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppUserOrangeApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static AppUserOrangeApi provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    // The Retrofit provider is consulted lazily, at the moment an instance is requested.
    return proxyProvideAppUserOrangeApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAppUserOrangeApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAppUserOrangeApiFactory(module, retrofitProvider);
  }

  public static AppUserOrangeApi proxyProvideAppUserOrangeApi(NetworkModule instance,
      Retrofit retrofit) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideAppUserOrangeApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Produces an AppUserLoginApi by resolving the Retrofit provider and passing it to
 * NetworkModule.provideAppUserLoginApi. get() delegates to provideInstance, which forwards the
 * resolved Retrofit to the static proxy. The proxy calls the module and refuses a null result. The
 * factory caches no instance, so every get() calls the module again.
 */
package com.pelderex.health.dagger.modules;

import com.pelderex.health.modules.network.api2.AppUserLoginApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAppUserLoginApiFactory
    implements Factory<AppUserLoginApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAppUserLoginApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppUserLoginApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static AppUserLoginApi provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    // Retrofit is resolved only when an instance is requested, not when the factory is created.
    return proxyProvideAppUserLoginApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAppUserLoginApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAppUserLoginApiFactory(module, retrofitProvider);
  }

  public static AppUserLoginApi proxyProvideAppUserLoginApi(NetworkModule instance,
      Retrofit retrofit) {
    // A null from the module turns into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAppUserLoginApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Provides an AppFamilyTimeApi by resolving the Retrofit provider and calling
 * NetworkModule.provideAppFamilyTimeApi with the result. get() delegates to provideInstance, which
 * passes the value to the static proxy. The proxy performs the module call and the null check. The
 * factory holds no cached result, so each get() calls the module again.
 */
package com.pelderex.health.dagger.modules;

import com.pelderex.health.modules.network.api2.AppFamilyTimeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAppFamilyTimeApiFactory
    implements Factory<AppFamilyTimeApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAppFamilyTimeApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppFamilyTimeApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static AppFamilyTimeApi provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    // The provider is read lazily here, so merely constructing the factory never resolves
    // Retrofit.
    return proxyProvideAppFamilyTimeApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAppFamilyTimeApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAppFamilyTimeApiFactory(module, retrofitProvider);
  }

  public static AppFamilyTimeApi proxyProvideAppFamilyTimeApi(NetworkModule instance,
      Retrofit retrofit) {
    // A null return from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAppFamilyTimeApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

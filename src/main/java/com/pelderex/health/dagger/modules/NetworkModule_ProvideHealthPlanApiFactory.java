/*
 * Supplies a HealthPlanApi2 on each get(). The stored provider yields a Retrofit,
 * NetworkModule.provideHealthPlanApi converts it into the API, and checkNotNull stops a null from
 * getting through. Without caching, every request repeats the lookup and the module call.
 */
package com.pelderex.health.dagger.modules;

import com.pelderex.health.modules.network.api2.HealthPlanApi2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideHealthPlanApiFactory implements Factory<HealthPlanApi2> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Holds the module and the Retrofit source only. Neither is used until get() or provideInstance
   * runs.
   */
  public NetworkModule_ProvideHealthPlanApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HealthPlanApi2 get() {
    return provideInstance(module, retrofitProvider);
  }

  /**
   * Fetches the Retrofit first, then delegates, so the null check sits in one place for both entry
   * points.
   */
  public static HealthPlanApi2 provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideHealthPlanApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideHealthPlanApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideHealthPlanApiFactory(module, retrofitProvider);
  }

  public static HealthPlanApi2 proxyProvideHealthPlanApi(NetworkModule instance,
      Retrofit retrofit) {
    // If provideHealthPlanApi returns null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.provideHealthPlanApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

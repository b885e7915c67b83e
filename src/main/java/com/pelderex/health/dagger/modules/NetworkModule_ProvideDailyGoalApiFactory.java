/*
 * Yields a DailyGoalApi2 on each get(). It obtains a Retrofit from the stored provider, passes it
 * to NetworkModule.provideDailyGoalApi, and rejects null. The factory keeps no instance of its
 * own, so repeated calls run the module method again.
 */
package com.pelderex.health.dagger.modules;

import com.pelderex.health.modules.network.api2.DailyGoalApi2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideDailyGoalApiFactory implements Factory<DailyGoalApi2> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideDailyGoalApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DailyGoalApi2 get() {
    return provideInstance(module, retrofitProvider);
  }

  /**
   * The Retrofit argument is fetched before the module is called, so the module method always
   * receives the provider's current value.
   */
  public static DailyGoalApi2 provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideDailyGoalApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideDailyGoalApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideDailyGoalApiFactory(module, retrofitProvider);
  }

  public static DailyGoalApi2 proxyProvideDailyGoalApi(NetworkModule instance, Retrofit retrofit) {
    // A null from provideDailyGoalApi throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDailyGoalApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Returns a MonitorApi2 from get(). It fetches a Retrofit via the held provider, lets
 * NetworkModule.provideMonitorApi2 build the API, and turns null into an exception. Each call runs
 * the whole chain again.
 */
package com.pelderex.health.dagger.modules;

import com.pelderex.health.modules.network.api2.MonitorApi2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideMonitorApi2Factory implements Factory<MonitorApi2> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Keeps the references only. Construction triggers no provider lookup.
   */
  public NetworkModule_ProvideMonitorApi2Factory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MonitorApi2 get() {
    return provideInstance(module, retrofitProvider);
  }

  /**
   * The Retrofit is fetched here, at call time, then handed to the checked proxy method.
   */
  public static MonitorApi2 provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideMonitorApi2(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideMonitorApi2Factory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideMonitorApi2Factory(module, retrofitProvider);
  }

  public static MonitorApi2 proxyProvideMonitorApi2(NetworkModule instance, Retrofit retrofit) {
    // If provideMonitorApi2 yields null, this throws NullPointerException with this message
    // instead of returning it.
    return Preconditions.checkNotNull(instance.provideMonitorApi2(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

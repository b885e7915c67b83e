/*
 * Builds a MeasureApi on each get() from a Retrofit pulled out of the held provider.
 * NetworkModule.provideMeasureApi does the conversion, and a null outcome is rejected. No value is
 * remembered between calls.
 */
package com.pelderex.health.dagger.modules;

import com.pelderex.health.modules.network.api2.MeasureApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideMeasureApiFactory implements Factory<MeasureApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Just stores the two references. Null arguments are not rejected here, so they fail only later,
   * on first use.
   */
  public NetworkModule_ProvideMeasureApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MeasureApi get() {
    return provideInstance(module, retrofitProvider);
  }

  /**
   * The provider's get() runs before the module method, on every invocation.
   */
  public static MeasureApi provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideMeasureApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideMeasureApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideMeasureApiFactory(module, retrofitProvider);
  }

  public static MeasureApi proxyProvideMeasureApi(NetworkModule instance, Retrofit retrofit) {
    // A null return from provideMeasureApi leads to a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMeasureApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

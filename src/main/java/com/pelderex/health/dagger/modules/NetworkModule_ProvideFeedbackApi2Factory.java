/*
 * Turns a Retrofit into a FeedbackApi2 whenever get() is called. The Retrofit comes from the held
 * provider, NetworkModule.provideFeedbackApi2 builds the API, and a null result is rejected. The
 * factory caches nothing, so each call builds anew through the module.
 */
package com.pelderex.health.dagger.modules;

import com.pelderex.health.modules.network.api2.FeedbackApi2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideFeedbackApi2Factory implements Factory<FeedbackApi2> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideFeedbackApi2Factory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeedbackApi2 get() {
    return provideInstance(module, retrofitProvider);
  }

  /**
   * The Retrofit is resolved on every call, so the module method always gets whatever the provider
   * currently supplies.
   */
  public static FeedbackApi2 provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideFeedbackApi2(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideFeedbackApi2Factory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideFeedbackApi2Factory(module, retrofitProvider);
  }

  public static FeedbackApi2 proxyProvideFeedbackApi2(NetworkModule instance, Retrofit retrofit) {
    // A null return from provideFeedbackApi2 ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFeedbackApi2(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

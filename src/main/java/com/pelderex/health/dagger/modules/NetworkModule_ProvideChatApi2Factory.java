/*
 * Builds a ChatApi2 each time get() is called. It takes a Retrofit from the held provider, lets
 * NetworkModule.provideChatApi2 turn it into the API, and refuses a null result. Whether calls
 * share one Retrofit depends only on what the provider returns.
 */
package com.pelderex.health.dagger.modules;

import com.pelderex.health.modules.network.api2.ChatApi2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideChatApi2Factory implements Factory<ChatApi2> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Only stores both arguments. No Retrofit is requested until get() or provideInstance runs.
   */
  public NetworkModule_ProvideChatApi2Factory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatApi2 get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ChatApi2 provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideChatApi2(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideChatApi2Factory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideChatApi2Factory(module, retrofitProvider);
  }

  public static ChatApi2 proxyProvideChatApi2(NetworkModule instance, Retrofit retrofit) {
    // A null return from provideChatApi2 ends in a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideChatApi2(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a MessageCenterApi whenever get() is called. A Retrofit taken from the stored provider
 * goes into NetworkModule.provideMessageCenterApi, and checkNotNull rejects a null result. Nothing
 * is cached, so repeated requests call the module method again.
 */
package com.pelderex.health.dagger.modules;

import com.pelderex.health.modules.network.api2.MessageCenterApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideMessageCenterApiFactory implements Factory<MessageCenterApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Stores the module and the provider without calling either.
   */
  public NetworkModule_ProvideMessageCenterApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MessageCenterApi get() {
    return provideInstance(module, retrofitProvider);
  }

  /**
   * Static, so it can run without a factory object. The provider is asked for a Retrofit on each
   * invocation.
   */
  public static MessageCenterApi provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideMessageCenterApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideMessageCenterApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideMessageCenterApiFactory(module, retrofitProvider);
  }

  public static MessageCenterApi proxyProvideMessageCenterApi(NetworkModule instance,
      Retrofit retrofit) {
    // The module result passes through checkNotNull, which throws NullPointerException with this
    // message on null.
    return Preconditions.checkNotNull(instance.provideMessageCenterApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

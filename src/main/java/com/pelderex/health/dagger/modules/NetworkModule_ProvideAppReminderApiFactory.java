/*
 * Supplies an AppRemindApi through NetworkModule.provideAppReminderApi, using the Retrofit
 * instance from its provider. get() calls provideInstance, which resolves Retrofit and passes it
 * to the static proxy. The proxy invokes the module and rejects null. Nothing is cached, so each
 * get() repeats the module call.
 */
package com.pelderex.health.dagger.modules;

import com.pelderex.health.modules.network.api2.AppRemindApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAppReminderApiFactory implements Factory<AppRemindApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAppReminderApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppRemindApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static AppRemindApi provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    // Retrofit is fetched from its provider at request time.
    return proxyProvideAppReminderApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAppReminderApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAppReminderApiFactory(module, retrofitProvider);
  }

  public static AppRemindApi proxyProvideAppReminderApi(NetworkModule instance, Retrofit retrofit) {
    // checkNotNull throws a NullPointerException with this message if provideAppReminderApi
    // returns null.
    return Preconditions.checkNotNull(instance.provideAppReminderApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies an AppUserSettingsApi on demand. get() pulls a Retrofit from the stored provider,
 * passes it to NetworkModule.provideAppUserSettingApi, and rejects a null result. Nothing is
 * cached here, so every get() repeats both steps.
 */
package com.pelderex.health.dagger.modules;

import com.pelderex.health.modules.network.api2.AppUserSettingsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAppUserSettingApiFactory implements Factory<AppUserSettingsApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAppUserSettingApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppUserSettingsApi get() {
    return provideInstance(module, retrofitProvider);
  }

  /**
   * Static, so callers that hold a module and a provider can build the value without a factory
   * object. The Retrofit is fetched at call time, not when the factory is constructed.
   */
  public static AppUserSettingsApi provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideAppUserSettingApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAppUserSettingApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAppUserSettingApiFactory(module, retrofitProvider);
  }

  public static AppUserSettingsApi proxyProvideAppUserSettingApi(NetworkModule instance,
      Retrofit retrofit) {
    // If the module method returns null, this throws a NullPointerException with this message
    // instead of passing null on to the caller.
    return Preconditions.checkNotNull(instance.provideAppUserSettingApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds the Retrofit that the API factories consume. It combines an OkHttpClient and a
 * PreferenceHelper, each drawn from its own provider, through NetworkModule.provideRetrofit. A
 * null result is rejected, and no instance is cached, so every get() resolves both inputs again
 * and calls the module method again.
 */
package com.pelderex.health.dagger.modules;

import com.pelderex.health.modules.preference.PreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<PreferenceHelper> helperProvider;

  /**
   * Stores the module and both providers. None is consulted until a value is requested.
   */
  public NetworkModule_ProvideRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<PreferenceHelper> helperProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, okHttpClientProvider, helperProvider);
  }

  /**
   * Java evaluates the arguments left to right, so the OkHttpClient provider is queried before the
   * PreferenceHelper provider on each call.
   */
  public static Retrofit provideInstance(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<PreferenceHelper> helperProvider) {
    return proxyProvideRetrofit(module, okHttpClientProvider.get(), helperProvider.get());
  }

  /**
   * Equivalent to the constructor. The two providers must be passed in this order: client first,
   * then helper.
   */
  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<PreferenceHelper> helperProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, okHttpClientProvider, helperProvider);
  }

  public static Retrofit proxyProvideRetrofit(NetworkModule instance, OkHttpClient okHttpClient,
      PreferenceHelper helper) {
    // A null return from provideRetrofit causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRetrofit(okHttpClient, helper), "Cannot return null from a non-@Nullable @Provides method");
  }
}

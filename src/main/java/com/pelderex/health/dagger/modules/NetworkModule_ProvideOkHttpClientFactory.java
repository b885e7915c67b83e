/*
 * Produces the OkHttpClient, sitting one step earlier in the chain than the Retrofit-based
 * factories. get() takes an AuthenticationManager from its provider and passes it to
 * NetworkModule.provideOkHttpClient, rejecting null. Nothing is cached, so each get() asks the
 * module for a client again.
 */
package com.pelderex.health.dagger.modules;

import com.pelderex.health.manager.AuthenticationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  /**
   * Only stores the module and the AuthenticationManager source. The manager is resolved later,
   * inside provideInstance.
   */
  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.module = module;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, authenticationManagerProvider);
  }

  /**
   * The AuthenticationManager is looked up at call time and handed straight to the module method.
   */
  public static OkHttpClient provideInstance(NetworkModule module,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return proxyProvideOkHttpClient(module, authenticationManagerProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, authenticationManagerProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(NetworkModule instance,
      AuthenticationManager authenticationManager) {
    // Throws NullPointerException with this message if provideOkHttpClient returns null.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(authenticationManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

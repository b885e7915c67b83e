/*
 * Returns a FamilyTreeApi2 from get(). It fetches a Retrofit through the stored provider, hands it
 * to NetworkModule.provideFamilyTreeApi, and refuses null. Each call repeats the provider lookup
 * and the module call, because nothing is kept here.
 */
package com.pelderex.health.dagger.modules;

import com.pelderex.health.modules.network.api2.FamilyTreeApi2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideFamilyTreeApiFactory implements Factory<FamilyTreeApi2> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideFamilyTreeApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FamilyTreeApi2 get() {
    return provideInstance(module, retrofitProvider);
  }

  /**
   * Usable without a factory object. The provider is consulted once for each call.
   */
  public static FamilyTreeApi2 provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideFamilyTreeApi(module, retrofitProvider.get());
  }

  /**
   * Wraps the constructor. Neither argument is checked for null here.
   */
  public static NetworkModule_ProvideFamilyTreeApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideFamilyTreeApiFactory(module, retrofitProvider);
  }

  public static FamilyTreeApi2 proxyProvideFamilyTreeApi(NetworkModule instance, Retrofit retrofit) {
    // Throws NullPointerException with this message if provideFamilyTreeApi yields null.
    return Preconditions.checkNotNull(instance.provideFamilyTreeApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

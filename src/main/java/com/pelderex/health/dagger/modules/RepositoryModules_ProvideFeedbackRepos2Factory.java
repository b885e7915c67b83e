/*
 * Builds a FeedbackRepos2 each time get() is called by resolving a FeedbackApi2 and an
 * AuthenticationManager from injected providers and passing them to
 * RepositoryModules.provideFeedbackRepos2. get() forwards the stored fields to the static
 * provideInstance. That method hands the resolved values to proxyProvideFeedbackRepos2. No result
 * is cached here.
 */
package com.pelderex.health.dagger.modules;

import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.modules.network.api2.FeedbackApi2;
import com.pelderex.health.repository2.FeedbackRepos2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModules_ProvideFeedbackRepos2Factory implements Factory<FeedbackRepos2> {
  private final RepositoryModules module;

  private final Provider<FeedbackApi2> api2Provider;

  private final Provider<AuthenticationManager> authManagerProvider;

  public RepositoryModules_ProvideFeedbackRepos2Factory(RepositoryModules module,
      Provider<FeedbackApi2> api2Provider, Provider<AuthenticationManager> authManagerProvider) {
    this.module = module;
    this.api2Provider = api2Provider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public FeedbackRepos2 get() {
    return provideInstance(module, api2Provider, authManagerProvider);
  }

  public static FeedbackRepos2 provideInstance(RepositoryModules module,
      Provider<FeedbackApi2> api2Provider, Provider<AuthenticationManager> authManagerProvider) {
    // Java evaluates arguments left to right, so the FeedbackApi2 provider is queried before the
    // AuthenticationManager provider, once each per call.
    return proxyProvideFeedbackRepos2(module, api2Provider.get(), authManagerProvider.get());
  }

  public static RepositoryModules_ProvideFeedbackRepos2Factory create(RepositoryModules module,
      Provider<FeedbackApi2> api2Provider, Provider<AuthenticationManager> authManagerProvider) {
    return new RepositoryModules_ProvideFeedbackRepos2Factory(module, api2Provider, authManagerProvider);
  }

  public static FeedbackRepos2 proxyProvideFeedbackRepos2(RepositoryModules instance,
      FeedbackApi2 api, AuthenticationManager authManager) {
    // A null from the module method becomes a NullPointerException carrying this message, so get()
    // never returns null.
    return Preconditions.checkNotNull(instance.provideFeedbackRepos2(api, authManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a ChatRepos2 by taking a ChatApi2 and an AuthenticationManager from providers and
 * passing them to the module's provideChatRepos2 method. The path runs from get() to the static
 * provideInstance, which unwraps the providers, and then to the static proxy, which rejects a null
 * result with NullPointerException. The factory's only state is the module and the two providers,
 * fixed at construction.
 */
package com.pelderex.health.dagger.modules;

import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.modules.network.api2.ChatApi2;
import com.pelderex.health.repository2.chat.ChatRepos2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModules_ProvideChatRepos2Factory implements Factory<ChatRepos2> {
  private final RepositoryModules module;

  /**
   * Held as a provider, so the ChatApi2 is obtained at each get() call, not when the factory is
   * built.
   */
  private final Provider<ChatApi2> api2Provider;

  private final Provider<AuthenticationManager> authManagerProvider;

  public RepositoryModules_ProvideChatRepos2Factory(RepositoryModules module,
      Provider<ChatApi2> api2Provider, Provider<AuthenticationManager> authManagerProvider) {
    this.module = module;
    this.api2Provider = api2Provider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public ChatRepos2 get() {
    return provideInstance(module, api2Provider, authManagerProvider);
  }

  public static ChatRepos2 provideInstance(RepositoryModules module,
      Provider<ChatApi2> api2Provider, Provider<AuthenticationManager> authManagerProvider) {
    // Arguments evaluate left to right: the ChatApi2 provider is asked first, then the
    // authentication manager provider, on every call.
    return proxyProvideChatRepos2(module, api2Provider.get(), authManagerProvider.get());
  }

  public static RepositoryModules_ProvideChatRepos2Factory create(RepositoryModules module,
      Provider<ChatApi2> api2Provider, Provider<AuthenticationManager> authManagerProvider) {
    return new RepositoryModules_ProvideChatRepos2Factory(module, api2Provider, authManagerProvider);
  }

  public static ChatRepos2 proxyProvideChatRepos2(RepositoryModules instance, ChatApi2 api2,
      AuthenticationManager authManager) {
    // checkNotNull converts a null from provideChatRepos2 into a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(instance.provideChatRepos2(api2, authManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

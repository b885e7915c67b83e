/*
 * Supplies MessageCenterRepos2 instances through RepositoryModules.provideMessageCenterRepos, fed
 * with a MessageCenterApi and an AuthenticationManager taken from injected providers. Calls flow
 * from get() through provideInstance, which resolves the providers, to
 * proxyProvideMessageCenterRepos, which invokes the module and rejects null. Nothing is stored
 * between calls besides the module and the two providers.
 */
package com.pelderex.health.dagger.modules;

import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.modules.network.api2.MessageCenterApi;
import com.pelderex.health.repository2.MessageCenterRepos2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModules_ProvideMessageCenterReposFactory implements Factory<MessageCenterRepos2> {
  private final RepositoryModules module;

  private final Provider<MessageCenterApi> apiProvider;

  private final Provider<AuthenticationManager> authManagerProvider;

  public RepositoryModules_ProvideMessageCenterReposFactory(RepositoryModules module,
      Provider<MessageCenterApi> apiProvider, Provider<AuthenticationManager> authManagerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public MessageCenterRepos2 get() {
    // Delegates to the static path, so the same construction logic serves both instance and static
    // callers.
    return provideInstance(module, apiProvider, authManagerProvider);
  }

  public static MessageCenterRepos2 provideInstance(RepositoryModules module,
      Provider<MessageCenterApi> apiProvider, Provider<AuthenticationManager> authManagerProvider) {
    return proxyProvideMessageCenterRepos(module, apiProvider.get(), authManagerProvider.get());
  }

  public static RepositoryModules_ProvideMessageCenterReposFactory create(RepositoryModules module,
      Provider<MessageCenterApi> apiProvider, Provider<AuthenticationManager> authManagerProvider) {
    return new RepositoryModules_ProvideMessageCenterReposFactory(module, apiProvider, authManagerProvider);
  }

  public static MessageCenterRepos2 proxyProvideMessageCenterRepos(RepositoryModules instance,
      MessageCenterApi api, AuthenticationManager authManager) {
    // If provideMessageCenterRepos returns null, checkNotNull throws a NullPointerException with
    // this message rather than letting null reach the requester.
    return Preconditions.checkNotNull(instance.provideMessageCenterRepos(api, authManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

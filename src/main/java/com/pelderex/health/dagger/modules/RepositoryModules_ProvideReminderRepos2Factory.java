/*
 * Assembles a ReminderRepos2 from an AppRemindApi and an AuthenticationManager, each taken from a
 * provider, by calling RepositoryModules.provideReminderRepos2. get() forwards to provideInstance,
 * which resolves both providers in argument order. It then calls proxyProvideReminderRepos2, where
 * the module method runs under a null check. No instance is kept between calls.
 */
package com.pelderex.health.dagger.modules;

import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.modules.network.api2.AppRemindApi;
import com.pelderex.health.repository2.ReminderRepos2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModules_ProvideReminderRepos2Factory implements Factory<ReminderRepos2> {
  private final RepositoryModules module;

  private final Provider<AppRemindApi> api2Provider;

  /**
   * Asked for its value on every get() call, after api2Provider.
   */
  private final Provider<AuthenticationManager> authManagerProvider;

  public RepositoryModules_ProvideReminderRepos2Factory(RepositoryModules module,
      Provider<AppRemindApi> api2Provider, Provider<AuthenticationManager> authManagerProvider) {
    this.module = module;
    this.api2Provider = api2Provider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public ReminderRepos2 get() {
    return provideInstance(module, api2Provider, authManagerProvider);
  }

  public static ReminderRepos2 provideInstance(RepositoryModules module,
      Provider<AppRemindApi> api2Provider, Provider<AuthenticationManager> authManagerProvider) {
    return proxyProvideReminderRepos2(module, api2Provider.get(), authManagerProvider.get());
  }

  public static RepositoryModules_ProvideReminderRepos2Factory create(RepositoryModules module,
      Provider<AppRemindApi> api2Provider, Provider<AuthenticationManager> authManagerProvider) {
    // Static alternative to the constructor with identical arguments; creating the factory does
    // not yet build any ReminderRepos2.
    return new RepositoryModules_ProvideReminderRepos2Factory(module, api2Provider, authManagerProvider);
  }

  public static ReminderRepos2 proxyProvideReminderRepos2(RepositoryModules instance,
      AppRemindApi api, AuthenticationManager authManager) {
    // Null from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideReminderRepos2(api, authManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

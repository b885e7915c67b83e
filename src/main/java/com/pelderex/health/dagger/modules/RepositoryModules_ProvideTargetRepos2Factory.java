/*
 * Produces a TargetRepos2 by handing a DailyGoalApi2 and an AuthenticationManager, both obtained
 * from providers, to RepositoryModules.provideTargetRepos2. get() passes the stored module and
 * providers to provideInstance. That method resolves them and calls proxyProvideTargetRepos2,
 * which runs the module method and rejects a null result. No value is cached, so every get() call
 * reaches the module.
 */
package com.pelderex.health.dagger.modules;

import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.modules.network.api2.DailyGoalApi2;
import com.pelderex.health.repository2.TargetRepos2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModules_ProvideTargetRepos2Factory implements Factory<TargetRepos2> {
  private final RepositoryModules module;

  /**
   * Supplies the DailyGoalApi2 argument; resolved anew on every get() call.
   */
  private final Provider<DailyGoalApi2> apiProvider;

  private final Provider<AuthenticationManager> authManagerProvider;

  public RepositoryModules_ProvideTargetRepos2Factory(RepositoryModules module,
      Provider<DailyGoalApi2> apiProvider, Provider<AuthenticationManager> authManagerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public TargetRepos2 get() {
    // Passes the fields unchanged; all work happens in the static path.
    return provideInstance(module, apiProvider, authManagerProvider);
  }

  public static TargetRepos2 provideInstance(RepositoryModules module,
      Provider<DailyGoalApi2> apiProvider, Provider<AuthenticationManager> authManagerProvider) {
    return proxyProvideTargetRepos2(module, apiProvider.get(), authManagerProvider.get());
  }

  public static RepositoryModules_ProvideTargetRepos2Factory create(RepositoryModules module,
      Provider<DailyGoalApi2> apiProvider, Provider<AuthenticationManager> authManagerProvider) {
    return new RepositoryModules_ProvideTargetRepos2Factory(module, apiProvider, authManagerProvider);
  }

  public static TargetRepos2 proxyProvideTargetRepos2(RepositoryModules instance, DailyGoalApi2 api,
      AuthenticationManager authManager) {
    // A null TargetRepos2 from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTargetRepos2(api, authManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

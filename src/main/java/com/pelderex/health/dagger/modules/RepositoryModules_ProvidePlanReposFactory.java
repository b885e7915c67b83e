/*
 * Provides a PlanRepos2 by passing a HealthPlanApi2 and an AuthenticationManager, both resolved
 * from injected providers, to RepositoryModules.providePlanRepos. Control goes from get() to
 * provideInstance, which resolves the providers, then to proxyProvidePlanRepos, which calls the
 * module and rejects null. The class keeps no result, so repeated get() calls each reach the
 * module.
 */
package com.pelderex.health.dagger.modules;

import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.modules.network.api2.HealthPlanApi2;
import com.pelderex.health.repository2.PlanRepos2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModules_ProvidePlanReposFactory implements Factory<PlanRepos2> {
  private final RepositoryModules module;

  /**
   * Holds a provider of HealthPlanApi2, the first argument given to providePlanRepos.
   */
  private final Provider<HealthPlanApi2> apiProvider;

  private final Provider<AuthenticationManager> authManagerProvider;

  public RepositoryModules_ProvidePlanReposFactory(RepositoryModules module,
      Provider<HealthPlanApi2> apiProvider, Provider<AuthenticationManager> authManagerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public PlanRepos2 get() {
    return provideInstance(module, apiProvider, authManagerProvider);
  }

  public static PlanRepos2 provideInstance(RepositoryModules module,
      Provider<HealthPlanApi2> apiProvider, Provider<AuthenticationManager> authManagerProvider) {
    return proxyProvidePlanRepos(module, apiProvider.get(), authManagerProvider.get());
  }

  public static RepositoryModules_ProvidePlanReposFactory create(RepositoryModules module,
      Provider<HealthPlanApi2> apiProvider, Provider<AuthenticationManager> authManagerProvider) {
    return new RepositoryModules_ProvidePlanReposFactory(module, apiProvider, authManagerProvider);
  }

  public static PlanRepos2 proxyProvidePlanRepos(RepositoryModules instance, HealthPlanApi2 api,
      AuthenticationManager authManager) {
    // Throws NullPointerException with this message when providePlanRepos returns null.
    return Preconditions.checkNotNull(instance.providePlanRepos(api, authManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

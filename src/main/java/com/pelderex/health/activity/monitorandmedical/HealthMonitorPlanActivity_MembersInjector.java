/*
 * Injects a HealthMonitorPlanActivity for Dagger by reusing the base activity's helpers, so the
 * three dependencies it sets all live on the base class. Construction stores the providers without
 * calling them. Later, injectMembers asks each provider for a value, in a fixed order, and passes
 * it on.
 */
package com.pelderex.health.activity.monitorandmedical;

import com.pelderex.health.activity.base.BaseHealthActivity_MembersInjector;
import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.manager.analytics.IAnalytics;
import com.pelderex.health.mvp.delegates.LogDelegates;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthMonitorPlanActivity_MembersInjector implements MembersInjector<HealthMonitorPlanActivity> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<LogDelegates> logDelegatesProvider;

  private final Provider<IAnalytics> analyticsProvider;

  public HealthMonitorPlanActivity_MembersInjector(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<LogDelegates> logDelegatesProvider,
      Provider<IAnalytics> analyticsProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.logDelegatesProvider = logDelegatesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static factory with the same result as calling the constructor directly, typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<HealthMonitorPlanActivity> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<LogDelegates> logDelegatesProvider,
      Provider<IAnalytics> analyticsProvider) {
    return new HealthMonitorPlanActivity_MembersInjector(
        authenticationManagerProvider, logDelegatesProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(HealthMonitorPlanActivity instance) {
    // Values are fetched one at a time: the authentication manager first, then log delegates, then
    // analytics. A failure in a later get() therefore leaves the earlier fields assigned.
    BaseHealthActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    BaseHealthActivity_MembersInjector.injectLogDelegates(instance, logDelegatesProvider.get());
    BaseHealthActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
  }
}

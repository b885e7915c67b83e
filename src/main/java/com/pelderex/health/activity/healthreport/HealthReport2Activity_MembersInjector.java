/*
 * Supplies a HealthReport2Activity with the authentication manager, log delegates and analytics
 * object declared by its base activity, implementing Dagger's MembersInjector. The providers are
 * fixed when this injector is built, either directly or through create, and each injectMembers
 * call draws one value from every provider and forwards it to the base activity's static inject
 * methods.
 */
package com.pelderex.health.activity.healthreport;

import com.pelderex.health.activity.base.BaseHealthActivity_MembersInjector;
import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.manager.analytics.IAnalytics;
import com.pelderex.health.mvp.delegates.LogDelegates;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthReport2Activity_MembersInjector implements MembersInjector<HealthReport2Activity> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<LogDelegates> logDelegatesProvider;

  private final Provider<IAnalytics> analyticsProvider;

  public HealthReport2Activity_MembersInjector(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<LogDelegates> logDelegatesProvider, Provider<IAnalytics> analyticsProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.logDelegatesProvider = logDelegatesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Returned as the interface type, so callers depend only on MembersInjector and not on this
   * class.
   */
  public static MembersInjector<HealthReport2Activity> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<LogDelegates> logDelegatesProvider, Provider<IAnalytics> analyticsProvider) {
    return new HealthReport2Activity_MembersInjector(authenticationManagerProvider, logDelegatesProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(HealthReport2Activity instance) {
    // Each get is a fresh request, so two injections share a value only if that binding hands out
    // one instance.
    BaseHealthActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    BaseHealthActivity_MembersInjector.injectLogDelegates(instance, logDelegatesProvider.get());
    BaseHealthActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
  }
}

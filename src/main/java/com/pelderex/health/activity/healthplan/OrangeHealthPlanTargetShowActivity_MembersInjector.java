/*
 * Completes an OrangeHealthPlanTargetShowActivity by handing it the authentication manager, log
 * delegates and analytics object that its base activity relies on. Each comes from a Provider
 * captured at construction, and injectMembers reads the three in a fixed order every time it runs,
 * passing each value to the base activity's static injector methods.
 */
package com.pelderex.health.activity.healthplan;

import com.pelderex.health.activity.base.BaseHealthActivity_MembersInjector;
import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.manager.analytics.IAnalytics;
import com.pelderex.health.mvp.delegates.LogDelegates;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrangeHealthPlanTargetShowActivity_MembersInjector implements MembersInjector<OrangeHealthPlanTargetShowActivity> {
  /**
   * Providers rather than plain values, so each injectMembers call can obtain a current instance
   * instead of one fixed when this injector was built.
   */
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<LogDelegates> logDelegatesProvider;

  private final Provider<IAnalytics> analyticsProvider;

  public OrangeHealthPlanTargetShowActivity_MembersInjector(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<LogDelegates> logDelegatesProvider, Provider<IAnalytics> analyticsProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.logDelegatesProvider = logDelegatesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<OrangeHealthPlanTargetShowActivity> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<LogDelegates> logDelegatesProvider, Provider<IAnalytics> analyticsProvider) {
    return new OrangeHealthPlanTargetShowActivity_MembersInjector(authenticationManagerProvider, logDelegatesProvider, analyticsProvider);
  }

  /**
   * Expects a non-null instance; a null one is passed straight to the base injector methods, which
   * receive it unchanged.
   */
  @Override
  public void injectMembers(OrangeHealthPlanTargetShowActivity instance) {
    BaseHealthActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    BaseHealthActivity_MembersInjector.injectLogDelegates(instance, logDelegatesProvider.get());
    BaseHealthActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
  }
}

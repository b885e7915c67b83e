/*
 * Supplies an OrangeHealthPlanActivity with the authentication manager, log delegates and
 * analytics that its base activity expects, following Dagger's MembersInjector contract. The three
 * Providers are captured once, through the constructor or create, and every injectMembers call
 * asks each of them for a value and hands it to the base activity's static inject methods.
 */
package com.pelderex.health.activity.healthplan;

import com.pelderex.health.activity.base.BaseHealthActivity_MembersInjector;
import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.manager.analytics.IAnalytics;
import com.pelderex.health.mvp.delegates.LogDelegates;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrangeHealthPlanActivity_MembersInjector implements MembersInjector<OrangeHealthPlanActivity> {
  /**
   * Set once and shared by every injection; whether repeated get calls return one instance or
   * fresh ones depends on how each binding is scoped.
   */
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<LogDelegates> logDelegatesProvider;

  private final Provider<IAnalytics> analyticsProvider;

  public OrangeHealthPlanActivity_MembersInjector(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<LogDelegates> logDelegatesProvider, Provider<IAnalytics> analyticsProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.logDelegatesProvider = logDelegatesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<OrangeHealthPlanActivity> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<LogDelegates> logDelegatesProvider, Provider<IAnalytics> analyticsProvider) {
    return new OrangeHealthPlanActivity_MembersInjector(authenticationManagerProvider, logDelegatesProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(OrangeHealthPlanActivity instance) {
    // Values are fetched and handed over one after another, so if a later get throws, the earlier
    // values have already been passed to the instance.
    BaseHealthActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    BaseHealthActivity_MembersInjector.injectLogDelegates(instance, logDelegatesProvider.get());
    BaseHealthActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
  }
}

/*
 * Injects an OrangeHealthPlanTargetShareActivity with the three members its base activity
 * declares, each taken from a Provider held by this injector. Construction, either directly or
 * through create, fixes the providers; afterwards injectMembers can run on any number of
 * instances, querying every provider once per call and delegating the actual write to the base
 * activity's injector.
 */
package com.pelderex.health.activity.healthplan;

import com.pelderex.health.activity.base.BaseHealthActivity_MembersInjector;
import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.manager.analytics.IAnalytics;
import com.pelderex.health.mvp.delegates.LogDelegates;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrangeHealthPlanTargetShareActivity_MembersInjector implements MembersInjector<OrangeHealthPlanTargetShareActivity> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<LogDelegates> logDelegatesProvider;

  private final Provider<IAnalytics> analyticsProvider;

  public OrangeHealthPlanTargetShareActivity_MembersInjector(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<LogDelegates> logDelegatesProvider, Provider<IAnalytics> analyticsProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.logDelegatesProvider = logDelegatesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<OrangeHealthPlanTargetShareActivity> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<LogDelegates> logDelegatesProvider, Provider<IAnalytics> analyticsProvider) {
    return new OrangeHealthPlanTargetShareActivity_MembersInjector(authenticationManagerProvider, logDelegatesProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(OrangeHealthPlanTargetShareActivity instance) {
    // Delegating to the base injector keeps one place that knows how these inherited members are
    // stored, shared by every activity injector in this document.
    BaseHealthActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    BaseHealthActivity_MembersInjector.injectLogDelegates(instance, logDelegatesProvider.get());
    // A provider that throws here leaves the instance with the first two values already passed on
    // but no analytics object.
    BaseHealthActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
  }
}

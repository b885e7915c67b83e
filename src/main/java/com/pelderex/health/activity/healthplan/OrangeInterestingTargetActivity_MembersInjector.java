/*
 * Fills in an OrangeInterestingTargetActivity's inherited dependencies (authentication manager,
 * log delegates, analytics) from three Providers held by this injector. The providers are given
 * once at construction and reused, and each injectMembers call fetches one value from each before
 * forwarding it to the corresponding static method of the base activity's injector.
 */
package com.pelderex.health.activity.healthplan;

import com.pelderex.health.activity.base.BaseHealthActivity_MembersInjector;
import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.manager.analytics.IAnalytics;
import com.pelderex.health.mvp.delegates.LogDelegates;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrangeInterestingTargetActivity_MembersInjector implements MembersInjector<OrangeInterestingTargetActivity> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<LogDelegates> logDelegatesProvider;

  private final Provider<IAnalytics> analyticsProvider;

  /**
   * Holds the three providers without calling them; no value is produced until injectMembers runs.
   */
  public OrangeInterestingTargetActivity_MembersInjector(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<LogDelegates> logDelegatesProvider, Provider<IAnalytics> analyticsProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.logDelegatesProvider = logDelegatesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<OrangeInterestingTargetActivity> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<LogDelegates> logDelegatesProvider, Provider<IAnalytics> analyticsProvider) {
    return new OrangeInterestingTargetActivity_MembersInjector(authenticationManagerProvider, logDelegatesProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(OrangeInterestingTargetActivity instance) {
    // The order of these calls matters only when a provider fails: one throwing part way leaves
    // the earlier values passed on and the later ones untouched.
    BaseHealthActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    BaseHealthActivity_MembersInjector.injectLogDelegates(instance, logDelegatesProvider.get());
    BaseHealthActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
  }
}

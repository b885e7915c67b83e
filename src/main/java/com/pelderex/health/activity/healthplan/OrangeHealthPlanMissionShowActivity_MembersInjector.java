/*
 * Supplies an OrangeHealthPlanMissionShowActivity with the members declared by its base activity:
 * an authentication manager, log delegates and an analytics object. The three providers are held
 * for the life of this injector, and each injectMembers call pulls a value from each and passes it
 * to the matching static method of the base activity's injector.
 */
package com.pelderex.health.activity.healthplan;

import com.pelderex.health.activity.base.BaseHealthActivity_MembersInjector;
import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.manager.analytics.IAnalytics;
import com.pelderex.health.mvp.delegates.LogDelegates;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrangeHealthPlanMissionShowActivity_MembersInjector implements MembersInjector<OrangeHealthPlanMissionShowActivity> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<LogDelegates> logDelegatesProvider;

  private final Provider<IAnalytics> analyticsProvider;

  /**
   * Stores the providers exactly as given, with no checks; a null provider surfaces only as a
   * NullPointerException when injectMembers calls get on it.
   */
  public OrangeHealthPlanMissionShowActivity_MembersInjector(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<LogDelegates> logDelegatesProvider, Provider<IAnalytics> analyticsProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.logDelegatesProvider = logDelegatesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Same as calling the constructor, but typed as the MembersInjector interface so callers need
   * not name this class.
   */
  public static MembersInjector<OrangeHealthPlanMissionShowActivity> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<LogDelegates> logDelegatesProvider, Provider<IAnalytics> analyticsProvider) {
    return new OrangeHealthPlanMissionShowActivity_MembersInjector(authenticationManagerProvider, logDelegatesProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(OrangeHealthPlanMissionShowActivity instance) {
    BaseHealthActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    BaseHealthActivity_MembersInjector.injectLogDelegates(instance, logDelegatesProvider.get());
    BaseHealthActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
  }
}

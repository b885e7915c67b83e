/*
 * Injects a MemberInfoActivity with the authentication manager, log delegates and analytics that
 * its base activity needs. It keeps one Provider per dependency. On injectMembers it draws each
 * value and passes it, together with the activity, to BaseHealthActivity_MembersInjector's static
 * methods, so only those three members are set.
 */
package com.pelderex.health.activity;

import com.pelderex.health.activity.base.BaseHealthActivity_MembersInjector;
import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.manager.analytics.IAnalytics;
import com.pelderex.health.mvp.delegates.LogDelegates;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberInfoActivity_MembersInjector implements MembersInjector<MemberInfoActivity> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<LogDelegates> logDelegatesProvider;

  private final Provider<IAnalytics> analyticsProvider;

  public MemberInfoActivity_MembersInjector(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<LogDelegates> logDelegatesProvider, Provider<IAnalytics> analyticsProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.logDelegatesProvider = logDelegatesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<MemberInfoActivity> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<LogDelegates> logDelegatesProvider, Provider<IAnalytics> analyticsProvider) {
    // Keeps the three providers unresolved until an activity is actually injected.
    return new MemberInfoActivity_MembersInjector(authenticationManagerProvider, logDelegatesProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(MemberInfoActivity instance) {
    // Each injection calls get() again, so the binding of each provider decides whether an
    // instance is shared. The order is fixed: authentication first, then log delegates, then
    // analytics, and an exception stops the remaining assignments.
    BaseHealthActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    BaseHealthActivity_MembersInjector.injectLogDelegates(instance, logDelegatesProvider.get());
    BaseHealthActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
  }
}

/*
 * Gives a HealthInfomationWebActivity the members declared by its base activity by asking three
 * providers for an authentication manager, log delegates and an analytics object. This injector
 * keeps the providers from construction onward and reuses them, and every injectMembers call
 * fetches the three values in turn and passes each to the base activity's injector.
 */
package com.pelderex.health.activity.healthweb;

import com.pelderex.health.activity.base.BaseHealthActivity_MembersInjector;
import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.manager.analytics.IAnalytics;
import com.pelderex.health.mvp.delegates.LogDelegates;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Stateless apart from the three final provider references, so one instance can inject many
 * activities.
 */
public final class HealthInfomationWebActivity_MembersInjector implements MembersInjector<HealthInfomationWebActivity> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<LogDelegates> logDelegatesProvider;

  private final Provider<IAnalytics> analyticsProvider;

  public HealthInfomationWebActivity_MembersInjector(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<LogDelegates> logDelegatesProvider, Provider<IAnalytics> analyticsProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.logDelegatesProvider = logDelegatesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<HealthInfomationWebActivity> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<LogDelegates> logDelegatesProvider, Provider<IAnalytics> analyticsProvider) {
    return new HealthInfomationWebActivity_MembersInjector(authenticationManagerProvider, logDelegatesProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(HealthInfomationWebActivity instance) {
    // Nothing here is specific to this activity; only the three inherited members are filled, by
    // the base injector's static methods.
    BaseHealthActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    BaseHealthActivity_MembersInjector.injectLogDelegates(instance, logDelegatesProvider.get());
    BaseHealthActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
  }
}

/*
 * Fills a HealthWebActivity with the three members its base activity declares and, in addition,
 * its own authManager field. All values come from providers held since construction; injectMembers
 * first forwards the authentication manager, log delegates and analytics to the base activity's
 * static injector methods, then writes authManager through this class's own static method.
 */
package com.pelderex.health.activity.healthweb;

import com.pelderex.health.activity.base.BaseHealthActivity_MembersInjector;
import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.manager.analytics.IAnalytics;
import com.pelderex.health.mvp.delegates.LogDelegates;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthWebActivity_MembersInjector implements MembersInjector<HealthWebActivity> {
  /**
   * Feeds both the base activity's authentication member and this activity's authManager field.
   */
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<LogDelegates> logDelegatesProvider;

  private final Provider<IAnalytics> analyticsProvider;

  public HealthWebActivity_MembersInjector(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<LogDelegates> logDelegatesProvider, Provider<IAnalytics> analyticsProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.logDelegatesProvider = logDelegatesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<HealthWebActivity> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<LogDelegates> logDelegatesProvider, Provider<IAnalytics> analyticsProvider) {
    return new HealthWebActivity_MembersInjector(authenticationManagerProvider, logDelegatesProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(HealthWebActivity instance) {
    BaseHealthActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    BaseHealthActivity_MembersInjector.injectLogDelegates(instance, logDelegatesProvider.get());
    BaseHealthActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Calls get on the authentication provider a second time, so authManager and the base member
    // refer to one object only if that binding returns a shared instance.
    injectAuthManager(instance, authenticationManagerProvider.get());
  }

  /**
   * Assigns the field directly, so authManager must be visible from this package; being static, it
   * needs no injector instance and does no null check.
   */
  public static void injectAuthManager(HealthWebActivity instance,
      AuthenticationManager authManager) {
    instance.authManager = authManager;
  }
}

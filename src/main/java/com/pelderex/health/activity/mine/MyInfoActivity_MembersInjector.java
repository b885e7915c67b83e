/*
 * Injects a MyInfoActivity with an authentication manager, log delegates and analytics from
 * providers held since construction. All three targets are base health activity fields, so each
 * value goes through BaseHealthActivity_MembersInjector.
 */
package com.pelderex.health.activity.mine;

import com.pelderex.health.activity.base.BaseHealthActivity_MembersInjector;
import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.manager.analytics.IAnalytics;
import com.pelderex.health.mvp.delegates.LogDelegates;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyInfoActivity_MembersInjector implements MembersInjector<MyInfoActivity> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<LogDelegates> logDelegatesProvider;

  private final Provider<IAnalytics> analyticsProvider;

  public MyInfoActivity_MembersInjector(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<LogDelegates> logDelegatesProvider,
      Provider<IAnalytics> analyticsProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.logDelegatesProvider = logDelegatesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Equivalent to the constructor. It exists so callers can obtain the injector through a static
   * factory.
   */
  public static MembersInjector<MyInfoActivity> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<LogDelegates> logDelegatesProvider,
      Provider<IAnalytics> analyticsProvider) {
    return new MyInfoActivity_MembersInjector(
        authenticationManagerProvider, logDelegatesProvider, analyticsProvider);
  }

  /**
   * Each provider is queried once here, in a fixed order, and its result is assigned to the
   * inherited field.
   */
  @Override
  public void injectMembers(MyInfoActivity instance) {
    BaseHealthActivity_MembersInjector.injectAuthenticationManager(
        instance, authenticationManagerProvider.get());
    BaseHealthActivity_MembersInjector.injectLogDelegates(instance, logDelegatesProvider.get());
    BaseHealthActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
  }
}

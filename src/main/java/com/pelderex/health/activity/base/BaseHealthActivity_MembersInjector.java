/*
 * Dagger MembersInjector for BaseHealthActivity, and the shared source of setters for its
 * subclasses. The instance method injectMembers reads each of the three providers once and hands
 * the result to a static setter. The other activity injectors call these same public static
 * setters directly, so the assignment of authenticationManager, logDelegates and analytics lives
 * in one place.
 */
package com.pelderex.health.activity.base;

import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.manager.analytics.IAnalytics;
import com.pelderex.health.mvp.delegates.LogDelegates;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseHealthActivity_MembersInjector implements MembersInjector<BaseHealthActivity> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<LogDelegates> logDelegatesProvider;

  private final Provider<IAnalytics> analyticsProvider;

  public BaseHealthActivity_MembersInjector(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<LogDelegates> logDelegatesProvider, Provider<IAnalytics> analyticsProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.logDelegatesProvider = logDelegatesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<BaseHealthActivity> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<LogDelegates> logDelegatesProvider, Provider<IAnalytics> analyticsProvider) {
    return new BaseHealthActivity_MembersInjector(authenticationManagerProvider, logDelegatesProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(BaseHealthActivity instance) {
    // The three setters touch separate fields, so their order does not change the result. If one
    // provider's get() throws, the fields set before it stay set and the later ones are left
    // untouched.
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectLogDelegates(instance, logDelegatesProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAuthenticationManager(BaseHealthActivity instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  public static void injectLogDelegates(BaseHealthActivity instance, LogDelegates logDelegates) {
    instance.logDelegates = logDelegates;
  }

  /**
   * Assigns without any check; a null analytics value is stored as is.
   */
  public static void injectAnalytics(BaseHealthActivity instance, IAnalytics analytics) {
    instance.analytics = analytics;
  }
}

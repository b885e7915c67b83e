/*
 * Injects three dependencies into a BoxFeatureActivity: an AuthenticationManager, LogDelegates and
 * an IAnalytics implementation. It keeps one javax.inject Provider per dependency and defers every
 * lookup to injectMembers. That method routes each value through the shared setters of
 * BaseHealthActivity_MembersInjector rather than assigning fields itself.
 */
package com.pelderex.health.activity.health;

import com.pelderex.health.activity.base.BaseHealthActivity_MembersInjector;
import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.manager.analytics.IAnalytics;
import com.pelderex.health.mvp.delegates.LogDelegates;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoxFeatureActivity_MembersInjector implements MembersInjector<BoxFeatureActivity> {
  /**
   * Final provider fields make the injector unchangeable once built, so one instance can be reused
   * for many activities.
   */
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<LogDelegates> logDelegatesProvider;

  private final Provider<IAnalytics> analyticsProvider;

  public BoxFeatureActivity_MembersInjector(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<LogDelegates> logDelegatesProvider, Provider<IAnalytics> analyticsProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.logDelegatesProvider = logDelegatesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<BoxFeatureActivity> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<LogDelegates> logDelegatesProvider, Provider<IAnalytics> analyticsProvider) {
    return new BoxFeatureActivity_MembersInjector(authenticationManagerProvider, logDelegatesProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(BoxFeatureActivity instance) {
    // Analytics is set last, so a failure from an earlier provider means that setter is never
    // reached for this activity.
    BaseHealthActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    BaseHealthActivity_MembersInjector.injectLogDelegates(instance, logDelegatesProvider.get());
    BaseHealthActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
  }
}

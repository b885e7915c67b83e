/*
 * Dagger MembersInjector for BoxDetailsActivity. It takes three providers through its constructor
 * or create. injectMembers reads one value from each and writes it into the fields
 * BoxDetailsActivity inherits from BaseHealthActivity, using the static setters of
 * BaseHealthActivity_MembersInjector.
 */
package com.pelderex.health.activity.box;

import com.pelderex.health.activity.base.BaseHealthActivity_MembersInjector;
import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.manager.analytics.IAnalytics;
import com.pelderex.health.mvp.delegates.LogDelegates;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoxDetailsActivity_MembersInjector implements MembersInjector<BoxDetailsActivity> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<LogDelegates> logDelegatesProvider;

  private final Provider<IAnalytics> analyticsProvider;

  public BoxDetailsActivity_MembersInjector(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<LogDelegates> logDelegatesProvider, Provider<IAnalytics> analyticsProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.logDelegatesProvider = logDelegatesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Factory equivalent to the public constructor; it forwards the providers without calling them.
   */
  public static MembersInjector<BoxDetailsActivity> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<LogDelegates> logDelegatesProvider, Provider<IAnalytics> analyticsProvider) {
    return new BoxDetailsActivity_MembersInjector(authenticationManagerProvider, logDelegatesProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(BoxDetailsActivity instance) {
    // Each call asks every provider anew, so injecting the same activity twice replaces the three
    // fields with whatever the providers return the second time.
    BaseHealthActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    BaseHealthActivity_MembersInjector.injectLogDelegates(instance, logDelegatesProvider.get());
    BaseHealthActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
  }
}

/*
 * Gives an InfoCollectionActivity its authentication manager, log delegates and analytics through
 * Dagger's member-injection interface. The constructor captures three providers. injectMembers
 * resolves them in turn and passes each result to a static helper on the base activity's injector,
 * which performs the actual field assignment.
 */
package com.pelderex.health.activity.setup;

import com.pelderex.health.activity.base.BaseHealthActivity_MembersInjector;
import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.manager.analytics.IAnalytics;
import com.pelderex.health.mvp.delegates.LogDelegates;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoCollectionActivity_MembersInjector implements MembersInjector<InfoCollectionActivity> {
  /**
   * Held as providers so that lookup is deferred until an activity is injected.
   */
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<LogDelegates> logDelegatesProvider;

  private final Provider<IAnalytics> analyticsProvider;

  public InfoCollectionActivity_MembersInjector(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<LogDelegates> logDelegatesProvider,
      Provider<IAnalytics> analyticsProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.logDelegatesProvider = logDelegatesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<InfoCollectionActivity> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<LogDelegates> logDelegatesProvider,
      Provider<IAnalytics> analyticsProvider) {
    return new InfoCollectionActivity_MembersInjector(
        authenticationManagerProvider, logDelegatesProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(InfoCollectionActivity instance) {
    // Lookups happen in sequence. If one provider throws, fields assigned earlier in this method
    // remain set and the rest are left as they were.
    BaseHealthActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    BaseHealthActivity_MembersInjector.injectLogDelegates(instance, logDelegatesProvider.get());
    BaseHealthActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
  }
}

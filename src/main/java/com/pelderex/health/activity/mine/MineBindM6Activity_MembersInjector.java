/*
 * Injects a MineBindM6Activity, whose three dependencies all live in fields inherited from the
 * base health activity. This class therefore declares no setters of its own and hands each value
 * to BaseHealthActivity_MembersInjector.
 */
package com.pelderex.health.activity.mine;

import com.pelderex.health.activity.base.BaseHealthActivity_MembersInjector;
import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.manager.analytics.IAnalytics;
import com.pelderex.health.mvp.delegates.LogDelegates;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineBindM6Activity_MembersInjector implements MembersInjector<MineBindM6Activity> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<LogDelegates> logDelegatesProvider;

  private final Provider<IAnalytics> analyticsProvider;

  public MineBindM6Activity_MembersInjector(Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<LogDelegates> logDelegatesProvider, Provider<IAnalytics> analyticsProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.logDelegatesProvider = logDelegatesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static factory that returns the same injector the constructor would build, with the providers
   * in the same order.
   */
  public static MembersInjector<MineBindM6Activity> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<LogDelegates> logDelegatesProvider, Provider<IAnalytics> analyticsProvider) {
    return new MineBindM6Activity_MembersInjector(authenticationManagerProvider, logDelegatesProvider, analyticsProvider);
  }

  /**
   * Fetches a value from each provider on every call and passes it on in a fixed order:
   * authentication manager, then log delegates, then analytics.
   */
  @Override
  public void injectMembers(MineBindM6Activity instance) {
    BaseHealthActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    BaseHealthActivity_MembersInjector.injectLogDelegates(instance, logDelegatesProvider.get());
    BaseHealthActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
  }
}

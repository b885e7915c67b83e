/*
 * Injects a MineBindM6ItemActivity. The activity's only injectable fields are the authentication
 * manager, log delegates and analytics inherited from the base health activity, so every
 * assignment is delegated to BaseHealthActivity_MembersInjector.
 */
package com.pelderex.health.activity.mine;

import com.pelderex.health.activity.base.BaseHealthActivity_MembersInjector;
import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.manager.analytics.IAnalytics;
import com.pelderex.health.mvp.delegates.LogDelegates;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineBindM6ItemActivity_MembersInjector
    implements MembersInjector<MineBindM6ItemActivity> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<LogDelegates> logDelegatesProvider;

  private final Provider<IAnalytics> analyticsProvider;

  public MineBindM6ItemActivity_MembersInjector(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<LogDelegates> logDelegatesProvider,
      Provider<IAnalytics> analyticsProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.logDelegatesProvider = logDelegatesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Builds an injector equal to calling the constructor. The argument order must match the
   * constructor's.
   */
  public static MembersInjector<MineBindM6ItemActivity> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<LogDelegates> logDelegatesProvider,
      Provider<IAnalytics> analyticsProvider) {
    return new MineBindM6ItemActivity_MembersInjector(
        authenticationManagerProvider, logDelegatesProvider, analyticsProvider);
  }

  /**
   * Each call asks all three providers for a value again, so a provider that is not scoped yields
   * new objects for each activity injected.
   */
  @Override
  public void injectMembers(MineBindM6ItemActivity instance) {
    BaseHealthActivity_MembersInjector.injectAuthenticationManager(
        instance, authenticationManagerProvider.get());
    BaseHealthActivity_MembersInjector.injectLogDelegates(instance, logDelegatesProvider.get());
    BaseHealthActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
  }
}

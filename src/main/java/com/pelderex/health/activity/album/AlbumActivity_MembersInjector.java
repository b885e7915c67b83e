/*
 * Dagger MembersInjector for AlbumActivity. It holds three providers handed in through the
 * constructor or create. When injectMembers runs, it takes one value from each provider and stores
 * it through the public static setters of BaseHealthActivity_MembersInjector. This injector fills
 * only those three inherited fields.
 */
package com.pelderex.health.activity.album;

import com.pelderex.health.activity.base.BaseHealthActivity_MembersInjector;
import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.manager.analytics.IAnalytics;
import com.pelderex.health.mvp.delegates.LogDelegates;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumActivity_MembersInjector implements MembersInjector<AlbumActivity> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<LogDelegates> logDelegatesProvider;

  private final Provider<IAnalytics> analyticsProvider;

  public AlbumActivity_MembersInjector(Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<LogDelegates> logDelegatesProvider, Provider<IAnalytics> analyticsProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.logDelegatesProvider = logDelegatesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<AlbumActivity> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<LogDelegates> logDelegatesProvider, Provider<IAnalytics> analyticsProvider) {
    return new AlbumActivity_MembersInjector(authenticationManagerProvider, logDelegatesProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(AlbumActivity instance) {
    // Values are fetched from the providers when injection runs, not when the injector is built,
    // so each injectMembers call asks every provider again. The instance must not be null, because
    // each setter writes a field on it.
    BaseHealthActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    BaseHealthActivity_MembersInjector.injectLogDelegates(instance, logDelegatesProvider.get());
    BaseHealthActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
  }
}

/*
 * Provides a ChooseAlbumActivity with the authentication manager, log delegates and analytics
 * object declared by its base activity. Each provider passed to the constructor is kept and
 * resolved on every injectMembers call. The resulting values are handed to the static setters of
 * BaseHealthActivity_MembersInjector, which write the inherited fields.
 */
package com.pelderex.health.fragment.album;

import com.pelderex.health.activity.base.BaseHealthActivity_MembersInjector;
import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.manager.analytics.IAnalytics;
import com.pelderex.health.mvp.delegates.LogDelegates;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseAlbumActivity_MembersInjector implements MembersInjector<ChooseAlbumActivity> {
  /**
   * Queried on each injection, so repeated calls may or may not receive the same instance
   * depending on the binding.
   */
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<LogDelegates> logDelegatesProvider;

  private final Provider<IAnalytics> analyticsProvider;

  public ChooseAlbumActivity_MembersInjector(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<LogDelegates> logDelegatesProvider, Provider<IAnalytics> analyticsProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.logDelegatesProvider = logDelegatesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static counterpart of the constructor that returns the injector as a MembersInjector.
   */
  public static MembersInjector<ChooseAlbumActivity> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<LogDelegates> logDelegatesProvider, Provider<IAnalytics> analyticsProvider) {
    return new ChooseAlbumActivity_MembersInjector(authenticationManagerProvider, logDelegatesProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ChooseAlbumActivity instance) {
    // All three targets are inherited fields, so this class defines no setters of its own.
    BaseHealthActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    BaseHealthActivity_MembersInjector.injectLogDelegates(instance, logDelegatesProvider.get());
    BaseHealthActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
  }
}

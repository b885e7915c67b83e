/*
 * Fills the base-activity dependencies of an AllAlbumActivity: authentication manager, log
 * delegates and analytics. The providers are captured when the injector is constructed. Each
 * injectMembers call resolves all three and assigns them through the static setters of
 * BaseHealthActivity_MembersInjector, so the activity keeps no injection logic of its own.
 */
package com.pelderex.health.fragment.album;

import com.pelderex.health.activity.base.BaseHealthActivity_MembersInjector;
import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.manager.analytics.IAnalytics;
import com.pelderex.health.mvp.delegates.LogDelegates;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllAlbumActivity_MembersInjector implements MembersInjector<AllAlbumActivity> {
  /**
   * Fetched anew per injection; whether the same object is reused depends on the provider's
   * binding.
   */
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<LogDelegates> logDelegatesProvider;

  private final Provider<IAnalytics> analyticsProvider;

  public AllAlbumActivity_MembersInjector(Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<LogDelegates> logDelegatesProvider, Provider<IAnalytics> analyticsProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.logDelegatesProvider = logDelegatesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Equivalent to calling the constructor, but the result is typed as MembersInjector.
   */
  public static MembersInjector<AllAlbumActivity> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<LogDelegates> logDelegatesProvider, Provider<IAnalytics> analyticsProvider) {
    return new AllAlbumActivity_MembersInjector(authenticationManagerProvider, logDelegatesProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(AllAlbumActivity instance) {
    // Setters are called in a fixed order of authentication, logging, analytics.
    BaseHealthActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    BaseHealthActivity_MembersInjector.injectLogDelegates(instance, logDelegatesProvider.get());
    BaseHealthActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
  }
}

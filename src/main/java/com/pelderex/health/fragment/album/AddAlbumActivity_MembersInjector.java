/*
 * Supplies an AddAlbumActivity with the three dependencies declared by its base activity:
 * authentication manager, log delegates and analytics. The injector keeps the providers it is
 * built with and, on injectMembers, resolves each one and hands the result to the corresponding
 * static setter in BaseHealthActivity_MembersInjector.
 */
package com.pelderex.health.fragment.album;

import com.pelderex.health.activity.base.BaseHealthActivity_MembersInjector;
import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.manager.analytics.IAnalytics;
import com.pelderex.health.mvp.delegates.LogDelegates;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAlbumActivity_MembersInjector implements MembersInjector<AddAlbumActivity> {
  /**
   * Resolved on each injection rather than once, so the instance received depends on the
   * provider's binding.
   */
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<LogDelegates> logDelegatesProvider;

  private final Provider<IAnalytics> analyticsProvider;

  public AddAlbumActivity_MembersInjector(Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<LogDelegates> logDelegatesProvider, Provider<IAnalytics> analyticsProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.logDelegatesProvider = logDelegatesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Returns a new injector exactly as the constructor would, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<AddAlbumActivity> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<LogDelegates> logDelegatesProvider, Provider<IAnalytics> analyticsProvider) {
    return new AddAlbumActivity_MembersInjector(authenticationManagerProvider, logDelegatesProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(AddAlbumActivity instance) {
    // No setter is defined here; all three targets are base-class fields.
    BaseHealthActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    BaseHealthActivity_MembersInjector.injectLogDelegates(instance, logDelegatesProvider.get());
    BaseHealthActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
  }
}

/*
 * Dagger MembersInjector for BoxBuyInfoShowActivity. A single AuthenticationManager provider feeds
 * two fields: authenticationManager, inherited from BaseHealthActivity, and the activity's own
 * authManager. injectMembers fills the three base fields through the static setters of
 * BaseHealthActivity_MembersInjector, then sets authManager through injectAuthManager.
 */
package com.pelderex.health.activity.box;

import com.pelderex.health.activity.base.BaseHealthActivity_MembersInjector;
import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.manager.analytics.IAnalytics;
import com.pelderex.health.mvp.delegates.LogDelegates;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoxBuyInfoShowActivity_MembersInjector implements MembersInjector<BoxBuyInfoShowActivity> {
  /**
   * Used by two injection steps; there is no separate provider for authManager.
   */
  private final Provider<AuthenticationManager> authManagerProvider;

  private final Provider<LogDelegates> logDelegatesProvider;

  private final Provider<IAnalytics> analyticsProvider;

  public BoxBuyInfoShowActivity_MembersInjector(
      Provider<AuthenticationManager> authManagerProvider,
      Provider<LogDelegates> logDelegatesProvider, Provider<IAnalytics> analyticsProvider) {
    this.authManagerProvider = authManagerProvider;
    this.logDelegatesProvider = logDelegatesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<BoxBuyInfoShowActivity> create(
      Provider<AuthenticationManager> authManagerProvider,
      Provider<LogDelegates> logDelegatesProvider, Provider<IAnalytics> analyticsProvider) {
    return new BoxBuyInfoShowActivity_MembersInjector(authManagerProvider, logDelegatesProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(BoxBuyInfoShowActivity instance) {
    BaseHealthActivity_MembersInjector.injectAuthenticationManager(instance, authManagerProvider.get());
    BaseHealthActivity_MembersInjector.injectLogDelegates(instance, logDelegatesProvider.get());
    BaseHealthActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // get() is called a second time here rather than reusing the earlier value. Whether
    // authManager and authenticationManager refer to the same object therefore depends on how the
    // provider is bound.
    injectAuthManager(instance, authManagerProvider.get());
  }

  /**
   * Plain field assignment; a null argument is stored unchanged.
   */
  public static void injectAuthManager(BoxBuyInfoShowActivity instance,
      AuthenticationManager authManager) {
    instance.authManager = authManager;
  }
}

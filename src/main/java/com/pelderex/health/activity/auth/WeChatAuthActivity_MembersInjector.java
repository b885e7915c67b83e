/*
 * Dagger MembersInjector for WeChatAuthActivity, holding four providers. injectMembers first fills
 * the three fields shared with BaseHealthActivity by delegating to that class's static setters. It
 * then sets the activity's own authRepos field through injectAuthRepos. Because injectAuthRepos is
 * public and static, code that already holds an AuthenticateRepos can call it without building an
 * injector.
 */
package com.pelderex.health.activity.auth;

import com.pelderex.health.activity.base.BaseHealthActivity_MembersInjector;
import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.manager.analytics.IAnalytics;
import com.pelderex.health.mvp.delegates.LogDelegates;
import com.pelderex.health.repository.AuthenticateRepos;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeChatAuthActivity_MembersInjector implements MembersInjector<WeChatAuthActivity> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<LogDelegates> logDelegatesProvider;

  private final Provider<IAnalytics> analyticsProvider;

  /**
   * Provider for the one dependency that belongs to WeChatAuthActivity itself rather than to its
   * base class.
   */
  private final Provider<AuthenticateRepos> authReposProvider;

  public WeChatAuthActivity_MembersInjector(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<LogDelegates> logDelegatesProvider, Provider<IAnalytics> analyticsProvider,
      Provider<AuthenticateRepos> authReposProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.logDelegatesProvider = logDelegatesProvider;
    this.analyticsProvider = analyticsProvider;
    this.authReposProvider = authReposProvider;
  }

  public static MembersInjector<WeChatAuthActivity> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<LogDelegates> logDelegatesProvider, Provider<IAnalytics> analyticsProvider,
      Provider<AuthenticateRepos> authReposProvider) {
    return new WeChatAuthActivity_MembersInjector(authenticationManagerProvider, logDelegatesProvider, analyticsProvider, authReposProvider);
  }

  @Override
  public void injectMembers(WeChatAuthActivity instance) {
    BaseHealthActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    BaseHealthActivity_MembersInjector.injectLogDelegates(instance, logDelegatesProvider.get());
    BaseHealthActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Runs after the base-class fields are set, so once injection finishes all four fields hold
    // values taken from the providers in this order.
    injectAuthRepos(instance, authReposProvider.get());
  }

  /**
   * Writes the field directly, so authRepos must be visible from this package; a null argument is
   * simply stored.
   */
  public static void injectAuthRepos(WeChatAuthActivity instance, AuthenticateRepos authRepos) {
    instance.authRepos = authRepos;
  }
}

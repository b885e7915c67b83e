/*
 * Dagger MembersInjector for CommonVMActivity, with a view model type T bounded by CommonVM. It
 * stores three providers from its constructor or create. When injectMembers runs, it reads each
 * provider once and assigns the result to the matching BaseHealthActivity field through that
 * class's public static setters.
 */
package com.pelderex.health.activity.base;

import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.manager.analytics.IAnalytics;
import com.pelderex.health.mvp.delegates.LogDelegates;
import com.pelderex.health.viewmodel.base.CommonVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonVMActivity_MembersInjector<T extends CommonVM> implements MembersInjector<CommonVMActivity<T>> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<LogDelegates> logDelegatesProvider;

  private final Provider<IAnalytics> analyticsProvider;

  /**
   * Providers are stored, not called, so building the injector does no lookup; dependencies are
   * resolved only when injectMembers is invoked.
   */
  public CommonVMActivity_MembersInjector(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<LogDelegates> logDelegatesProvider, Provider<IAnalytics> analyticsProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.logDelegatesProvider = logDelegatesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static <T extends CommonVM> MembersInjector<CommonVMActivity<T>> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<LogDelegates> logDelegatesProvider, Provider<IAnalytics> analyticsProvider) {
    return new CommonVMActivity_MembersInjector<T>(authenticationManagerProvider, logDelegatesProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(CommonVMActivity<T> instance) {
    // Because the fields are set through the base class's setters, this injector needs no access
    // to CommonVMActivity's own members.
    BaseHealthActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    BaseHealthActivity_MembersInjector.injectLogDelegates(instance, logDelegatesProvider.get());
    BaseHealthActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
  }
}

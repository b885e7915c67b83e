/*
 * Dagger MembersInjector for the generic BaseVMActivity. The type parameter T, bounded by
 * BaseViewModel, only flows through to the injected type, and injection does not depend on it. It
 * fills the same three base fields by calling the static setters of
 * BaseHealthActivity_MembersInjector.
 */
package com.pelderex.health.activity.base;

import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.manager.analytics.IAnalytics;
import com.pelderex.health.mvp.delegates.LogDelegates;
import com.pelderex.health.viewmodel.base.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseVMActivity_MembersInjector<T extends BaseViewModel> implements MembersInjector<BaseVMActivity<T>> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<LogDelegates> logDelegatesProvider;

  private final Provider<IAnalytics> analyticsProvider;

  public BaseVMActivity_MembersInjector(Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<LogDelegates> logDelegatesProvider, Provider<IAnalytics> analyticsProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.logDelegatesProvider = logDelegatesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static factory with its own T, so callers get a correctly typed injector without naming the
   * constructor; it forwards the three providers unchanged.
   */
  public static <T extends BaseViewModel> MembersInjector<BaseVMActivity<T>> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<LogDelegates> logDelegatesProvider, Provider<IAnalytics> analyticsProvider) {
    return new BaseVMActivity_MembersInjector<T>(authenticationManagerProvider, logDelegatesProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(BaseVMActivity<T> instance) {
    // A BaseVMActivity<T> is passed where a BaseHealthActivity is expected, which compiles because
    // it is a subclass of that type.
    BaseHealthActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    BaseHealthActivity_MembersInjector.injectLogDelegates(instance, logDelegatesProvider.get());
    BaseHealthActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
  }
}

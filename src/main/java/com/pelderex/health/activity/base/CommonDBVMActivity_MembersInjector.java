/*
 * Dagger MembersInjector for CommonDBVMActivity, parameterised by a data-binding type DB (a
 * ViewDataBinding) and a view model type T (a CommonVM). Neither parameter affects what is
 * injected. injectMembers takes one value from each of the three providers and writes it into the
 * inherited BaseHealthActivity fields through that class's static setters.
 */
package com.pelderex.health.activity.base;

import androidx.databinding.ViewDataBinding;

import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.manager.analytics.IAnalytics;
import com.pelderex.health.mvp.delegates.LogDelegates;
import com.pelderex.health.viewmodel.base.CommonVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonDBVMActivity_MembersInjector<DB extends ViewDataBinding, T extends CommonVM> implements MembersInjector<CommonDBVMActivity<DB, T>> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<LogDelegates> logDelegatesProvider;

  private final Provider<IAnalytics> analyticsProvider;

  public CommonDBVMActivity_MembersInjector(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<LogDelegates> logDelegatesProvider, Provider<IAnalytics> analyticsProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.logDelegatesProvider = logDelegatesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Generic factory that infers DB and T from the call site and forwards the providers unchanged.
   */
  public static <DB extends ViewDataBinding, T extends CommonVM> MembersInjector<CommonDBVMActivity<DB, T>> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<LogDelegates> logDelegatesProvider, Provider<IAnalytics> analyticsProvider) {
    return new CommonDBVMActivity_MembersInjector<DB, T>(authenticationManagerProvider, logDelegatesProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(CommonDBVMActivity<DB, T> instance) {
    // No binding or view model is supplied here; only the three base fields are filled, in the
    // same order as in the other activity injectors.
    BaseHealthActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    BaseHealthActivity_MembersInjector.injectLogDelegates(instance, logDelegatesProvider.get());
    BaseHealthActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
  }
}

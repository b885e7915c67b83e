/*
 * Supplies a HealthMedicalActivity with its authentication manager, log delegates and analytics
 * for Dagger. The constructor only stores three providers. Values are pulled from them when
 * injectMembers runs and handed to the base activity's static injector helpers, which set the
 * fields declared on the base class.
 */
package com.pelderex.health.activity.monitorandmedical;

import com.pelderex.health.activity.base.BaseHealthActivity_MembersInjector;
import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.manager.analytics.IAnalytics;
import com.pelderex.health.mvp.delegates.LogDelegates;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthMedicalActivity_MembersInjector implements MembersInjector<HealthMedicalActivity> {
  /**
   * Providers are stored instead of values, so each injection calls get() anew; whether that
   * returns a shared object depends on the binding.
   */
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<LogDelegates> logDelegatesProvider;

  private final Provider<IAnalytics> analyticsProvider;

  public HealthMedicalActivity_MembersInjector(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<LogDelegates> logDelegatesProvider,
      Provider<IAnalytics> analyticsProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.logDelegatesProvider = logDelegatesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<HealthMedicalActivity> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<LogDelegates> logDelegatesProvider,
      Provider<IAnalytics> analyticsProvider) {
    return new HealthMedicalActivity_MembersInjector(
        authenticationManagerProvider, logDelegatesProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(HealthMedicalActivity instance) {
    // A provider that throws here stops injection, and any field set earlier in this method stays
    // set.
    BaseHealthActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    BaseHealthActivity_MembersInjector.injectLogDelegates(instance, logDelegatesProvider.get());
    BaseHealthActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
  }
}

/*
 * Assigns the shared base-activity dependencies of an OrangeReminderActivity: authentication,
 * logging delegates and analytics. Providers come in through the constructor or create() and are
 * kept unchanged. Only injectMembers touches them, calling get() on each and writing the result
 * through the base class's injector, so the field-setting logic stays in one place.
 */
package com.pelderex.health.activity.reminder;

import com.pelderex.health.activity.base.BaseHealthActivity_MembersInjector;
import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.manager.analytics.IAnalytics;
import com.pelderex.health.mvp.delegates.LogDelegates;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrangeReminderActivity_MembersInjector implements MembersInjector<OrangeReminderActivity> {
  /**
   * These fields are final, so an injector always uses the providers it was built with.
   */
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<LogDelegates> logDelegatesProvider;

  private final Provider<IAnalytics> analyticsProvider;

  public OrangeReminderActivity_MembersInjector(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<LogDelegates> logDelegatesProvider,
      Provider<IAnalytics> analyticsProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.logDelegatesProvider = logDelegatesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<OrangeReminderActivity> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<LogDelegates> logDelegatesProvider,
      Provider<IAnalytics> analyticsProvider) {
    return new OrangeReminderActivity_MembersInjector(
        authenticationManagerProvider, logDelegatesProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(OrangeReminderActivity instance) {
    // Each call to injectMembers reads all three providers again, so injecting the same activity
    // twice replaces the fields with whatever the providers return at that time.
    BaseHealthActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    BaseHealthActivity_MembersInjector.injectLogDelegates(instance, logDelegatesProvider.get());
    BaseHealthActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
  }
}

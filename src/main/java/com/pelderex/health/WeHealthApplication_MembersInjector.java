/*
 * Fills the five manager fields of WeHealthApplication from Dagger providers. create or the
 * constructor only keeps the providers, leaving them unresolved. injectMembers then asks each
 * provider once per call, in a fixed order, and hands the value to a static setter that writes the
 * field directly. The static setters can also be called alone by code that already holds a value.
 * Because Java writes the fields directly, they cannot be private in WeHealthApplication.
 */
package com.pelderex.health;

import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.manager.LogManager;
import com.pelderex.health.manager.analytics.IAnalytics;
import com.pelderex.health.manager.inappnotification.InAppNotificationManager;
import com.pelderex.health.manager.pushnotification.IPushManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A MembersInjector fills an instance that already exists instead of constructing one, which suits
 * an Application that the system creates itself.
 */
public final class WeHealthApplication_MembersInjector implements MembersInjector<WeHealthApplication> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<InAppNotificationManager> inAppNotificationManagerProvider;

  private final Provider<IAnalytics> analyticsManagerProvider;

  private final Provider<IPushManager> pushManagerProvider;

  private final Provider<LogManager> logManagerProvider;

  public WeHealthApplication_MembersInjector(Provider<AuthenticationManager> authenticationManagerProvider, Provider<InAppNotificationManager> inAppNotificationManagerProvider, Provider<IAnalytics> analyticsManagerProvider, Provider<IPushManager> pushManagerProvider, Provider<LogManager> logManagerProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.inAppNotificationManagerProvider = inAppNotificationManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.logManagerProvider = logManagerProvider;
  }

  /**
   * The factory a component calls; it does nothing beyond the constructor.
   */
  public static MembersInjector<WeHealthApplication> create(Provider<AuthenticationManager> authenticationManagerProvider, Provider<InAppNotificationManager> inAppNotificationManagerProvider, Provider<IAnalytics> analyticsManagerProvider, Provider<IPushManager> pushManagerProvider, Provider<LogManager> logManagerProvider) {
    return new WeHealthApplication_MembersInjector(authenticationManagerProvider, inAppNotificationManagerProvider, analyticsManagerProvider, pushManagerProvider, logManagerProvider);
  }

  @Override
  public void injectMembers(WeHealthApplication instance) {
    // Whether get() returns a new or a shared object depends on each binding's scope, which this
    // class does not see. If a provider throws, the fields after it in this list stay unset.
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectInAppNotificationManager(instance, inAppNotificationManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPushManager(instance, pushManagerProvider.get());
    injectLogManager(instance, logManagerProvider.get());
  }

  /**
   * Static, so one field can be set without building an injector.
   */
  public static void injectAuthenticationManager(WeHealthApplication instance, AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  public static void injectInAppNotificationManager(WeHealthApplication instance, InAppNotificationManager inAppNotificationManager) {
    instance.inAppNotificationManager = inAppNotificationManager;
  }

  public static void injectAnalyticsManager(WeHealthApplication instance, IAnalytics analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPushManager(WeHealthApplication instance, IPushManager pushManager) {
    instance.pushManager = pushManager;
  }

  public static void injectLogManager(WeHealthApplication instance, LogManager logManager) {
    instance.logManager = logManager;
  }
}

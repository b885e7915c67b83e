/*
 * Fills the four injected fields of a DebugReceiver (authentication manager, preference helper,
 * alert manager and in-app notification manager) from Dagger providers held since construction.
 * The constructor and create take the providers in the same order. injectMembers asks each
 * provider for a value and hands it to a matching static setter. Each setter writes the field
 * directly, so those fields must not be private.
 */
package com.pelderex.health.receiver;

import com.pelderex.health.manager.AlertManager;
import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.manager.inappnotification.InAppNotificationManager;
import com.pelderex.health.modules.preference.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebugReceiver_MembersInjector implements MembersInjector<DebugReceiver> {
  /**
   * Providers are only queried inside injectMembers, so no dependency is obtained until an
   * instance is injected.
   */
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<PreferenceHelper> helperProvider;

  private final Provider<AlertManager> alertManagerProvider;

  private final Provider<InAppNotificationManager> managerProvider;

  public DebugReceiver_MembersInjector(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<PreferenceHelper> helperProvider, Provider<AlertManager> alertManagerProvider,
      Provider<InAppNotificationManager> managerProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.helperProvider = helperProvider;
    this.alertManagerProvider = alertManagerProvider;
    this.managerProvider = managerProvider;
  }

  /**
   * Static factory that passes the four providers to the constructor unchanged and in the same
   * order.
   */
  public static MembersInjector<DebugReceiver> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<PreferenceHelper> helperProvider, Provider<AlertManager> alertManagerProvider,
      Provider<InAppNotificationManager> managerProvider) {
    return new DebugReceiver_MembersInjector(authenticationManagerProvider, helperProvider,
        alertManagerProvider, managerProvider);
  }

  @Override
  public void injectMembers(DebugReceiver instance) {
    // Fields are set in this order, and each get() runs just before its assignment, so if one
    // provider throws, the earlier fields are already written and the later ones stay unset.
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectHelper(instance, helperProvider.get());
    injectAlertManager(instance, alertManagerProvider.get());
    injectManager(instance, managerProvider.get());
  }

  public static void injectAuthenticationManager(DebugReceiver instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  public static void injectHelper(DebugReceiver instance, PreferenceHelper helper) {
    instance.helper = helper;
  }

  public static void injectAlertManager(DebugReceiver instance, AlertManager alertManager) {
    instance.alertManager = alertManager;
  }

  /**
   * The field named manager holds the InAppNotificationManager, not the AlertManager or the
   * AuthenticationManager.
   */
  public static void injectManager(DebugReceiver instance, InAppNotificationManager manager) {
    instance.manager = manager;
  }
}

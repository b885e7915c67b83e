/*
 * Fills seven fields of SettingsVM from Dagger Providers. injectMembers calls get() on each
 * provider at injection time and passes the result to a setter that writes the field directly. The
 * update manager goes through CommonVM_MembersInjector's static setter, and every other field goes
 * through one of this class's own. The static setters also work alone on a single field, and
 * create only builds the injector.
 */
package com.pelderex.health.viewmodel.settings;

import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.manager.LogManager;
import com.pelderex.health.manager.UpdateManager;
import com.pelderex.health.modules.preference.PreferenceHelper;
import com.pelderex.health.repository2.FamilyRepos2;
import com.pelderex.health.repository2.UserRepos2;
import com.pelderex.health.repository2.UserSettingRepos2;
import com.pelderex.health.viewmodel.base.CommonVM_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsVM_MembersInjector implements MembersInjector<SettingsVM> {
  /**
   * Each field has one provider, held unresolved so that get() is called again on every
   * injectMembers call rather than once when the injector is built.
   */
  private final Provider<UpdateManager> updateManagerProvider;

  private final Provider<UserRepos2> uRepos2Provider;

  private final Provider<FamilyRepos2> fRepos2Provider;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<PreferenceHelper> helperProvider;

  private final Provider<UserSettingRepos2> userSettingRepos2Provider;

  private final Provider<AuthenticationManager> authManagerProvider;

  public SettingsVM_MembersInjector(Provider<UpdateManager> updateManagerProvider, Provider<UserRepos2> uRepos2Provider, Provider<FamilyRepos2> fRepos2Provider, Provider<LogManager> logManagerProvider, Provider<PreferenceHelper> helperProvider, Provider<UserSettingRepos2> userSettingRepos2Provider, Provider<AuthenticationManager> authManagerProvider) {
    this.updateManagerProvider = updateManagerProvider;
    this.uRepos2Provider = uRepos2Provider;
    this.fRepos2Provider = fRepos2Provider;
    this.logManagerProvider = logManagerProvider;
    this.helperProvider = helperProvider;
    this.userSettingRepos2Provider = userSettingRepos2Provider;
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<SettingsVM> create(Provider<UpdateManager> updateManagerProvider, Provider<UserRepos2> uRepos2Provider, Provider<FamilyRepos2> fRepos2Provider, Provider<LogManager> logManagerProvider, Provider<PreferenceHelper> helperProvider, Provider<UserSettingRepos2> userSettingRepos2Provider, Provider<AuthenticationManager> authManagerProvider) {
    return new SettingsVM_MembersInjector(updateManagerProvider, uRepos2Provider, fRepos2Provider, logManagerProvider, helperProvider, userSettingRepos2Provider, authManagerProvider);
  }

  @Override
  public void injectMembers(SettingsVM instance) {
    // The update manager is written first, through the setter that
    // ChangePasswordVM_MembersInjector also uses. The six fields of this class follow in
    // declaration order, and a provider that throws leaves all later fields unset.
    CommonVM_MembersInjector.injectUpdateManager(instance, updateManagerProvider.get());
    injectURepos2(instance, uRepos2Provider.get());
    injectFRepos2(instance, fRepos2Provider.get());
    injectLogManager(instance, logManagerProvider.get());
    injectHelper(instance, helperProvider.get());
    injectUserSettingRepos2(instance, userSettingRepos2Provider.get());
    injectAuthManager(instance, authManagerProvider.get());
  }

  public static void injectURepos2(SettingsVM instance, UserRepos2 uRepos2) {
    instance.uRepos2 = uRepos2;
  }

  public static void injectFRepos2(SettingsVM instance, FamilyRepos2 fRepos2) {
    instance.fRepos2 = fRepos2;
  }

  public static void injectLogManager(SettingsVM instance, LogManager logManager) {
    instance.logManager = logManager;
  }

  public static void injectHelper(SettingsVM instance, PreferenceHelper helper) {
    instance.helper = helper;
  }

  public static void injectUserSettingRepos2(SettingsVM instance, UserSettingRepos2 userSettingRepos2) {
    instance.userSettingRepos2 = userSettingRepos2;
  }

  public static void injectAuthManager(SettingsVM instance, AuthenticationManager authManager) {
    instance.authManager = authManager;
  }
}

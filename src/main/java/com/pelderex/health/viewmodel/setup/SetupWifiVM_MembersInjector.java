/*
 * Wires an existing SetupWifiVM with a WifiSettingRepos2 in wifiRepos and an IPushManager in
 * pushManager. injectMembers pulls one value from each provider per call, repository first, and
 * passes each to a public static setter. Because the setters do nothing but assign, a caller that
 * already holds the instances can use them directly.
 */
package com.pelderex.health.viewmodel.setup;

import com.pelderex.health.manager.pushnotification.IPushManager;
import com.pelderex.health.repository2.WifiSettingRepos2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetupWifiVM_MembersInjector implements MembersInjector<SetupWifiVM> {
  private final Provider<WifiSettingRepos2> wifiReposProvider;

  private final Provider<IPushManager> pushManagerProvider;

  public SetupWifiVM_MembersInjector(Provider<WifiSettingRepos2> wifiReposProvider, Provider<IPushManager> pushManagerProvider) {
    this.wifiReposProvider = wifiReposProvider;
    this.pushManagerProvider = pushManagerProvider;
  }

  public static MembersInjector<SetupWifiVM> create(Provider<WifiSettingRepos2> wifiReposProvider, Provider<IPushManager> pushManagerProvider) {
    return new SetupWifiVM_MembersInjector(wifiReposProvider, pushManagerProvider);
  }

  @Override
  public void injectMembers(SetupWifiVM instance) {
    // Neither setter checks its value, so a null from either provider is stored as it is.
    injectWifiRepos(instance, wifiReposProvider.get());
    injectPushManager(instance, pushManagerProvider.get());
  }

  public static void injectWifiRepos(SetupWifiVM instance, WifiSettingRepos2 wifiRepos) {
    instance.wifiRepos = wifiRepos;
  }

  public static void injectPushManager(SetupWifiVM instance, IPushManager pushManager) {
    instance.pushManager = pushManager;
  }
}

/*
 * Fills four fields of a MonitorEditVM from stored Providers: a monitor repository, a family
 * repository, a common repository and a preference helper. injectMembers calls get on each
 * provider once, in that order, and passes each value to its static inject method, which assigns
 * the field. Each call asks the providers again, so whether two injections share an instance
 * depends on how each provider is scoped.
 */
package com.pelderex.health.fragment.family.healthmanage.monitoredit;

import com.pelderex.health.modules.preference.PreferenceHelper;
import com.pelderex.health.repository2.CommonRepos2;
import com.pelderex.health.repository2.FamilyRepos2;
import com.pelderex.health.repository2.MonitorRepos2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonitorEditVM_MembersInjector implements MembersInjector<MonitorEditVM> {
  private final Provider<MonitorRepos2> monitorReposProvider;

  private final Provider<FamilyRepos2> fRepos2Provider;

  private final Provider<CommonRepos2> commonRepos2Provider;

  private final Provider<PreferenceHelper> helperProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers.
   */
  public MonitorEditVM_MembersInjector(Provider<MonitorRepos2> monitorReposProvider, Provider<FamilyRepos2> fRepos2Provider, Provider<CommonRepos2> commonRepos2Provider, Provider<PreferenceHelper> helperProvider) {
    this.monitorReposProvider = monitorReposProvider;
    this.fRepos2Provider = fRepos2Provider;
    this.commonRepos2Provider = commonRepos2Provider;
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<MonitorEditVM> create(Provider<MonitorRepos2> monitorReposProvider, Provider<FamilyRepos2> fRepos2Provider, Provider<CommonRepos2> commonRepos2Provider, Provider<PreferenceHelper> helperProvider) {
    return new MonitorEditVM_MembersInjector(monitorReposProvider, fRepos2Provider, commonRepos2Provider, helperProvider);
  }

  @Override
  public void injectMembers(MonitorEditVM instance) {
    // If a provider throws here, injection stops and the later fields keep their previous values.
    injectMonitorRepos(instance, monitorReposProvider.get());
    injectFRepos2(instance, fRepos2Provider.get());
    injectCommonRepos2(instance, commonRepos2Provider.get());
    injectHelper(instance, helperProvider.get());
  }

  public static void injectMonitorRepos(MonitorEditVM instance, MonitorRepos2 monitorRepos) {
    instance.monitorRepos = monitorRepos;
  }

  public static void injectFRepos2(MonitorEditVM instance, FamilyRepos2 fRepos2) {
    instance.fRepos2 = fRepos2;
  }

  public static void injectCommonRepos2(MonitorEditVM instance, CommonRepos2 commonRepos2) {
    instance.commonRepos2 = commonRepos2;
  }

  public static void injectHelper(MonitorEditVM instance, PreferenceHelper helper) {
    // A direct assignment, so the field must be visible from this package.
    instance.helper = helper;
  }
}

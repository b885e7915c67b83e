package com.pelderex.health.fragment.family.healthmanage.monitorshow;

import com.pelderex.health.repository2.FamilyRepos2;
import com.pelderex.health.repository2.MonitorRepos2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonitorShowVM_MembersInjector implements MembersInjector<MonitorShowVM> {
  private final Provider<FamilyRepos2> fRepos2Provider;

  private final Provider<MonitorRepos2> monitorReposProvider;

  public MonitorShowVM_MembersInjector(Provider<FamilyRepos2> fRepos2Provider, Provider<MonitorRepos2> monitorReposProvider) {
    this.fRepos2Provider = fRepos2Provider;
    this.monitorReposProvider = monitorReposProvider;
  }

  public static MembersInjector<MonitorShowVM> create(Provider<FamilyRepos2> fRepos2Provider, Provider<MonitorRepos2> monitorReposProvider) {
    return new MonitorShowVM_MembersInjector(fRepos2Provider, monitorReposProvider);
  }

  @Override
  public void injectMembers(MonitorShowVM instance) {
    injectFRepos2(instance, fRepos2Provider.get());
    injectMonitorRepos(instance, monitorReposProvider.get());
  }

  public static void injectFRepos2(MonitorShowVM instance, FamilyRepos2 fRepos2) {
    instance.fRepos2 = fRepos2;
  }

  public static void injectMonitorRepos(MonitorShowVM instance, MonitorRepos2 monitorRepos) {
    instance.monitorRepos = monitorRepos;
  }
}

/*
 * Sets the monitorRepos field of a MedicalPlanVM from one Provider, read once each time
 * injectMembers runs. The constructor and create only store the provider.
 */
package com.pelderex.health.fragment.family.healthmanage.medicalplan;

import com.pelderex.health.repository2.MonitorRepos2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicalPlanVM_MembersInjector implements MembersInjector<MedicalPlanVM> {
  private final Provider<MonitorRepos2> monitorReposProvider;

  public MedicalPlanVM_MembersInjector(Provider<MonitorRepos2> monitorReposProvider) {
    this.monitorReposProvider = monitorReposProvider;
  }

  public static MembersInjector<MedicalPlanVM> create(Provider<MonitorRepos2> monitorReposProvider) {
    return new MedicalPlanVM_MembersInjector(monitorReposProvider);
  }

  @Override
  public void injectMembers(MedicalPlanVM instance) {
    injectMonitorRepos(instance, monitorReposProvider.get());
  }

  public static void injectMonitorRepos(MedicalPlanVM instance, MonitorRepos2 monitorRepos) {
    // A static direct field write, so the repository can be set without a provider.
    instance.monitorRepos = monitorRepos;
  }
}

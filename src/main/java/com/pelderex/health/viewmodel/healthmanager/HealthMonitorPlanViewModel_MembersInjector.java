/*
 * Gives an existing HealthMonitorPlanViewModel its UpdateManager. The stored provider is read
 * inside injectMembers, and the assignment is delegated to
 * CommonVM_MembersInjector.injectUpdateManager, so no field is declared or written in this class.
 */
package com.pelderex.health.viewmodel.healthmanager;

import com.pelderex.health.manager.UpdateManager;
import com.pelderex.health.viewmodel.base.CommonVM_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthMonitorPlanViewModel_MembersInjector implements MembersInjector<HealthMonitorPlanViewModel> {
  private final Provider<UpdateManager> updateManagerProvider;

  public HealthMonitorPlanViewModel_MembersInjector(
      Provider<UpdateManager> updateManagerProvider) {
    this.updateManagerProvider = updateManagerProvider;
  }

  public static MembersInjector<HealthMonitorPlanViewModel> create(
      Provider<UpdateManager> updateManagerProvider) {
    return new HealthMonitorPlanViewModel_MembersInjector(updateManagerProvider);
  }

  @Override
  public void injectMembers(HealthMonitorPlanViewModel instance) {
    // A new get() happens on each call; injecting the same instance twice replaces its
    // UpdateManager with whatever the provider returns the second time.
    CommonVM_MembersInjector.injectUpdateManager(instance, updateManagerProvider.get());
  }
}

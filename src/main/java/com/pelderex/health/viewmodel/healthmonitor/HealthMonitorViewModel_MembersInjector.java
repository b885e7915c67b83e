/*
 * Fills three dependencies of an existing HealthMonitorViewModel. It holds one Provider each for
 * UpdateManager, FamilyRepos2 and DeviceRepos2. injectMembers calls them in that order: the first
 * result goes to CommonVM_MembersInjector, and the other two go to this class's static setters.
 */
package com.pelderex.health.viewmodel.healthmonitor;

import com.pelderex.health.manager.UpdateManager;
import com.pelderex.health.repository2.DeviceRepos2;
import com.pelderex.health.repository2.FamilyRepos2;
import com.pelderex.health.viewmodel.base.CommonVM_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthMonitorViewModel_MembersInjector implements MembersInjector<HealthMonitorViewModel> {
  private final Provider<UpdateManager> updateManagerProvider;

  private final Provider<FamilyRepos2> fRepos2Provider;

  private final Provider<DeviceRepos2> dReposProvider;

  /**
   * All three provider types differ, so a misordered argument is a compile error rather than a
   * silent mix-up.
   */
  public HealthMonitorViewModel_MembersInjector(
      Provider<UpdateManager> updateManagerProvider, Provider<FamilyRepos2> fRepos2Provider,
      Provider<DeviceRepos2> dReposProvider) {
    this.updateManagerProvider = updateManagerProvider;
    this.fRepos2Provider = fRepos2Provider;
    this.dReposProvider = dReposProvider;
  }

  public static MembersInjector<HealthMonitorViewModel> create(
      Provider<UpdateManager> updateManagerProvider, Provider<FamilyRepos2> fRepos2Provider,
      Provider<DeviceRepos2> dReposProvider) {
    return new HealthMonitorViewModel_MembersInjector(updateManagerProvider, fRepos2Provider, dReposProvider);
  }

  @Override
  public void injectMembers(HealthMonitorViewModel instance) {
    // The steps run in sequence with no rollback. If the FamilyRepos2 provider throws,
    // updateManager is already set but fRepos2 and dRepos remain unset.
    CommonVM_MembersInjector.injectUpdateManager(instance, updateManagerProvider.get());
    injectFRepos2(instance, fRepos2Provider.get());
    injectDRepos(instance, dReposProvider.get());
  }

  /**
   * Each setter writes one field directly with no null check. fRepos2 and dRepos must therefore be
   * visible to this package, and they can be set without going through injectMembers.
   */
  public static void injectFRepos2(HealthMonitorViewModel instance, FamilyRepos2 fRepos2) {
    instance.fRepos2 = fRepos2;
  }

  public static void injectDRepos(HealthMonitorViewModel instance, DeviceRepos2 dRepos) {
    instance.dRepos = dRepos;
  }
}

/*
 * Supplies an existing DeviceBindingListViewModel with an UpdateManager and a DeviceRepos2.
 * injectMembers reads the two stored providers in that order. The first result goes to
 * CommonVM_MembersInjector.injectUpdateManager and the second to injectMDeviceRepos.
 */
package com.pelderex.health.viewmodel.healthmonitor;

import com.pelderex.health.manager.UpdateManager;
import com.pelderex.health.repository2.DeviceRepos2;
import com.pelderex.health.viewmodel.base.CommonVM_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceBindingListViewModel_MembersInjector implements MembersInjector<DeviceBindingListViewModel> {
  private final Provider<UpdateManager> updateManagerProvider;

  private final Provider<DeviceRepos2> mDeviceReposProvider;

  public DeviceBindingListViewModel_MembersInjector(
      Provider<UpdateManager> updateManagerProvider,
      Provider<DeviceRepos2> mDeviceReposProvider) {
    this.updateManagerProvider = updateManagerProvider;
    this.mDeviceReposProvider = mDeviceReposProvider;
  }

  public static MembersInjector<DeviceBindingListViewModel> create(
      Provider<UpdateManager> updateManagerProvider,
      Provider<DeviceRepos2> mDeviceReposProvider) {
    return new DeviceBindingListViewModel_MembersInjector(updateManagerProvider, mDeviceReposProvider);
  }

  @Override
  public void injectMembers(DeviceBindingListViewModel instance) {
    CommonVM_MembersInjector.injectUpdateManager(instance, updateManagerProvider.get());
    // Runs only after the UpdateManager step returns, so an exception from that provider leaves
    // mDeviceRepos unset.
    injectMDeviceRepos(instance, mDeviceReposProvider.get());
  }

  /**
   * Public and static so the field can be set without a provider. It writes mDeviceRepos directly,
   * so that field must not be private, and a null argument is stored as is.
   */
  public static void injectMDeviceRepos(DeviceBindingListViewModel instance,
      DeviceRepos2 mDeviceRepos) {
    instance.mDeviceRepos = mDeviceRepos;
  }
}

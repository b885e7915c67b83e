/*
 * Completes an AddDeviceViewModel by setting one inherited field and two of its own. The providers
 * are kept from construction and only asked for values inside injectMembers. The view model is
 * passed to CommonVM_MembersInjector.injectUpdateManager, which takes a CommonVM, so
 * AddDeviceViewModel must remain a CommonVM subtype for this to compile.
 */
package com.pelderex.health.viewmodel.box;

import com.pelderex.health.manager.UpdateManager;
import com.pelderex.health.repository2.DeviceRepos2;
import com.pelderex.health.repository2.FamilyRepos2;
import com.pelderex.health.viewmodel.base.CommonVM_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddDeviceViewModel_MembersInjector implements MembersInjector<AddDeviceViewModel> {
  private final Provider<UpdateManager> updateManagerProvider;

  private final Provider<FamilyRepos2> fRepos2Provider;

  private final Provider<DeviceRepos2> dRepos2Provider;

  public AddDeviceViewModel_MembersInjector(Provider<UpdateManager> updateManagerProvider,
      Provider<FamilyRepos2> fRepos2Provider, Provider<DeviceRepos2> dRepos2Provider) {
    this.updateManagerProvider = updateManagerProvider;
    this.fRepos2Provider = fRepos2Provider;
    this.dRepos2Provider = dRepos2Provider;
  }

  public static MembersInjector<AddDeviceViewModel> create(
      Provider<UpdateManager> updateManagerProvider, Provider<FamilyRepos2> fRepos2Provider,
      Provider<DeviceRepos2> dRepos2Provider) {
    return new AddDeviceViewModel_MembersInjector(updateManagerProvider, fRepos2Provider, dRepos2Provider);
  }

  @Override
  public void injectMembers(AddDeviceViewModel instance) {
    // The inherited updateManager is set first, through the CommonVM setter, so the base-class
    // field is assigned in one place for all subtypes. fRepos2 and dRepos2 are then fetched and
    // assigned.
    CommonVM_MembersInjector.injectUpdateManager(instance, updateManagerProvider.get());
    injectFRepos2(instance, fRepos2Provider.get());
    injectDRepos2(instance, dRepos2Provider.get());
  }

  public static void injectFRepos2(AddDeviceViewModel instance, FamilyRepos2 fRepos2) {
    instance.fRepos2 = fRepos2;
  }

  public static void injectDRepos2(AddDeviceViewModel instance, DeviceRepos2 dRepos2) {
    instance.dRepos2 = dRepos2;
  }
}

/*
 * Fills a SosMapViewModel with an update manager, a device repository and a family images
 * repository. The providers passed to create or the constructor are stored unchanged, and each
 * injectMembers call asks every one of them for a value and hands it to a static setter. The
 * update manager is written by CommonVM's setter, which requires SosMapViewModel to be a CommonVM.
 * The two repositories are written by setters here that assign the fields directly.
 */
package com.pelderex.health.viewmodel.box;

import com.pelderex.health.manager.UpdateManager;
import com.pelderex.health.repository2.DeviceRepos2;
import com.pelderex.health.repository2.FamilyImagesRepos2;
import com.pelderex.health.viewmodel.base.CommonVM_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SosMapViewModel_MembersInjector implements MembersInjector<SosMapViewModel> {
  private final Provider<UpdateManager> updateManagerProvider;

  private final Provider<DeviceRepos2> dRepos2Provider;

  private final Provider<FamilyImagesRepos2> familyImagesRepos2Provider;

  public SosMapViewModel_MembersInjector(Provider<UpdateManager> updateManagerProvider,
      Provider<DeviceRepos2> dRepos2Provider,
      Provider<FamilyImagesRepos2> familyImagesRepos2Provider) {
    this.updateManagerProvider = updateManagerProvider;
    this.dRepos2Provider = dRepos2Provider;
    this.familyImagesRepos2Provider = familyImagesRepos2Provider;
  }

  public static MembersInjector<SosMapViewModel> create(
      Provider<UpdateManager> updateManagerProvider, Provider<DeviceRepos2> dRepos2Provider,
      Provider<FamilyImagesRepos2> familyImagesRepos2Provider) {
    return new SosMapViewModel_MembersInjector(updateManagerProvider, dRepos2Provider, familyImagesRepos2Provider);
  }

  @Override
  public void injectMembers(SosMapViewModel instance) {
    CommonVM_MembersInjector.injectUpdateManager(instance, updateManagerProvider.get());
    injectDRepos2(instance, dRepos2Provider.get());
    // This is the last step. If familyImagesRepos2Provider throws, updateManager and dRepos2 are
    // already set on the instance and stay set.
    injectFamilyImagesRepos2(instance, familyImagesRepos2Provider.get());
  }

  public static void injectDRepos2(SosMapViewModel instance, DeviceRepos2 dRepos2) {
    instance.dRepos2 = dRepos2;
  }

  public static void injectFamilyImagesRepos2(SosMapViewModel instance,
      FamilyImagesRepos2 familyImagesRepos2) {
    instance.familyImagesRepos2 = familyImagesRepos2;
  }
}

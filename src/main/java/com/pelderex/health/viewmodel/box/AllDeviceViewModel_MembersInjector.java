/*
 * Fills the four dependency fields an AllDeviceViewModel needs: updateManager, inherited from
 * CommonVM, plus its own dRepos2, familyImagesRepos2 and fRepos2. create and the constructor only
 * hold the providers. injectMembers resolves each provider in turn and passes the value to a
 * static setter that assigns the field directly. The setters are public and static, so a single
 * field can also be set without building this injector.
 */
package com.pelderex.health.viewmodel.box;

import com.pelderex.health.manager.UpdateManager;
import com.pelderex.health.repository2.DeviceRepos2;
import com.pelderex.health.repository2.FamilyImagesRepos2;
import com.pelderex.health.repository2.FamilyRepos2;
import com.pelderex.health.viewmodel.base.CommonVM_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllDeviceViewModel_MembersInjector implements MembersInjector<AllDeviceViewModel> {
  private final Provider<UpdateManager> updateManagerProvider;

  private final Provider<DeviceRepos2> dRepos2Provider;

  private final Provider<FamilyImagesRepos2> familyImagesRepos2Provider;

  private final Provider<FamilyRepos2> fRepos2Provider;

  public AllDeviceViewModel_MembersInjector(Provider<UpdateManager> updateManagerProvider,
      Provider<DeviceRepos2> dRepos2Provider,
      Provider<FamilyImagesRepos2> familyImagesRepos2Provider,
      Provider<FamilyRepos2> fRepos2Provider) {
    this.updateManagerProvider = updateManagerProvider;
    this.dRepos2Provider = dRepos2Provider;
    this.familyImagesRepos2Provider = familyImagesRepos2Provider;
    this.fRepos2Provider = fRepos2Provider;
  }

  public static MembersInjector<AllDeviceViewModel> create(
      Provider<UpdateManager> updateManagerProvider, Provider<DeviceRepos2> dRepos2Provider,
      Provider<FamilyImagesRepos2> familyImagesRepos2Provider,
      Provider<FamilyRepos2> fRepos2Provider) {
    return new AllDeviceViewModel_MembersInjector(updateManagerProvider, dRepos2Provider, familyImagesRepos2Provider, fRepos2Provider);
  }

  @Override
  public void injectMembers(AllDeviceViewModel instance) {
    // Each provider is called exactly once per injectMembers. With a null instance, only
    // updateManagerProvider is called before the CommonVM setter throws NullPointerException.
    CommonVM_MembersInjector.injectUpdateManager(instance, updateManagerProvider.get());
    injectDRepos2(instance, dRepos2Provider.get());
    injectFamilyImagesRepos2(instance, familyImagesRepos2Provider.get());
    injectFRepos2(instance, fRepos2Provider.get());
  }

  public static void injectDRepos2(AllDeviceViewModel instance, DeviceRepos2 dRepos2) {
    instance.dRepos2 = dRepos2;
  }

  /**
   * Takes the images repository as its own parameter, so a caller can inject a value directly
   * without going through a provider.
   */
  public static void injectFamilyImagesRepos2(AllDeviceViewModel instance,
      FamilyImagesRepos2 familyImagesRepos2) {
    instance.familyImagesRepos2 = familyImagesRepos2;
  }

  public static void injectFRepos2(AllDeviceViewModel instance, FamilyRepos2 fRepos2) {
    instance.fRepos2 = fRepos2;
  }
}

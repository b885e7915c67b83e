/*
 * Injects an AllAlbumViewModel with an update manager, a family-images repository and a common
 * repository. injectMembers assigns the update manager through the base view-model setter in
 * CommonVM_MembersInjector, then sets the family-images repository and then the common repository
 * through this class's static setters. Those setters write package-visible fields directly, so the
 * injector must stay in the view model's package.
 */
package com.pelderex.health.fragment.album;

import com.pelderex.health.manager.UpdateManager;
import com.pelderex.health.repository2.CommonRepos2;
import com.pelderex.health.repository2.FamilyImagesRepos2;
import com.pelderex.health.viewmodel.base.CommonVM_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllAlbumViewModel_MembersInjector implements MembersInjector<AllAlbumViewModel> {
  private final Provider<UpdateManager> updateManagerProvider;

  private final Provider<FamilyImagesRepos2> familyImagesRepos2Provider;

  private final Provider<CommonRepos2> commonRepos2Provider;

  /**
   * The constructor takes the family-images provider before the common provider, the reverse of
   * the AddAlbumViewModel injector's order.
   */
  public AllAlbumViewModel_MembersInjector(Provider<UpdateManager> updateManagerProvider,
      Provider<FamilyImagesRepos2> familyImagesRepos2Provider,
      Provider<CommonRepos2> commonRepos2Provider) {
    this.updateManagerProvider = updateManagerProvider;
    this.familyImagesRepos2Provider = familyImagesRepos2Provider;
    this.commonRepos2Provider = commonRepos2Provider;
  }

  public static MembersInjector<AllAlbumViewModel> create(
      Provider<UpdateManager> updateManagerProvider,
      Provider<FamilyImagesRepos2> familyImagesRepos2Provider,
      Provider<CommonRepos2> commonRepos2Provider) {
    return new AllAlbumViewModel_MembersInjector(updateManagerProvider, familyImagesRepos2Provider, commonRepos2Provider);
  }

  @Override
  public void injectMembers(AllAlbumViewModel instance) {
    // The base field is set first, followed by the view model's own fields in constructor order.
    CommonVM_MembersInjector.injectUpdateManager(instance, updateManagerProvider.get());
    injectFamilyImagesRepos2(instance, familyImagesRepos2Provider.get());
    injectCommonRepos2(instance, commonRepos2Provider.get());
  }

  /**
   * Direct assignment with no validation; a null repository is stored as given.
   */
  public static void injectFamilyImagesRepos2(AllAlbumViewModel instance,
      FamilyImagesRepos2 familyImagesRepos2) {
    instance.familyImagesRepos2 = familyImagesRepos2;
  }

  /**
   * Usable on its own to replace only the common repository on an existing instance.
   */
  public static void injectCommonRepos2(AllAlbumViewModel instance, CommonRepos2 commonRepos2) {
    instance.commonRepos2 = commonRepos2;
  }
}

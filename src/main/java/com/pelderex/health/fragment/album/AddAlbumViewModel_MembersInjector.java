/*
 * Populates an AddAlbumViewModel with an update manager, a common repository and a family-images
 * repository. injectMembers sends the update manager through the base view-model setter in
 * CommonVM_MembersInjector and writes the two repositories through this class's own static
 * setters. Those setters assign package-visible fields directly, which works because the injector
 * sits in the view model's package.
 */
package com.pelderex.health.fragment.album;

import com.pelderex.health.manager.UpdateManager;
import com.pelderex.health.repository2.CommonRepos2;
import com.pelderex.health.repository2.FamilyImagesRepos2;
import com.pelderex.health.viewmodel.base.CommonVM_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAlbumViewModel_MembersInjector implements MembersInjector<AddAlbumViewModel> {
  private final Provider<UpdateManager> updateManagerProvider;

  private final Provider<CommonRepos2> commonRepos2Provider;

  private final Provider<FamilyImagesRepos2> familyImagesRepos2Provider;

  /**
   * Keeps the providers unresolved; nothing is fetched until injectMembers runs.
   */
  public AddAlbumViewModel_MembersInjector(Provider<UpdateManager> updateManagerProvider,
      Provider<CommonRepos2> commonRepos2Provider,
      Provider<FamilyImagesRepos2> familyImagesRepos2Provider) {
    this.updateManagerProvider = updateManagerProvider;
    this.commonRepos2Provider = commonRepos2Provider;
    this.familyImagesRepos2Provider = familyImagesRepos2Provider;
  }

  public static MembersInjector<AddAlbumViewModel> create(
      Provider<UpdateManager> updateManagerProvider, Provider<CommonRepos2> commonRepos2Provider,
      Provider<FamilyImagesRepos2> familyImagesRepos2Provider) {
    return new AddAlbumViewModel_MembersInjector(updateManagerProvider, commonRepos2Provider, familyImagesRepos2Provider);
  }

  @Override
  public void injectMembers(AddAlbumViewModel instance) {
    // The inherited update manager is assigned before the view model's own repository fields.
    CommonVM_MembersInjector.injectUpdateManager(instance, updateManagerProvider.get());
    injectCommonRepos2(instance, commonRepos2Provider.get());
    injectFamilyImagesRepos2(instance, familyImagesRepos2Provider.get());
  }

  /**
   * Plain field assignment with no null check; passing null leaves the field null.
   */
  public static void injectCommonRepos2(AddAlbumViewModel instance, CommonRepos2 commonRepos2) {
    instance.commonRepos2 = commonRepos2;
  }

  /**
   * Also callable on its own to set just this repository without touching the other fields.
   */
  public static void injectFamilyImagesRepos2(AddAlbumViewModel instance,
      FamilyImagesRepos2 familyImagesRepos2) {
    instance.familyImagesRepos2 = familyImagesRepos2;
  }
}

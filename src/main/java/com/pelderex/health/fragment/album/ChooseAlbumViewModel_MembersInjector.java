/*
 * Injects a ChooseAlbumViewModel with an update manager and a family-images repository.
 * injectMembers assigns the update manager through the base view-model setter in
 * CommonVM_MembersInjector and then writes the repository field directly through this class's
 * static setter.
 */
package com.pelderex.health.fragment.album;

import com.pelderex.health.manager.UpdateManager;
import com.pelderex.health.repository2.FamilyImagesRepos2;
import com.pelderex.health.viewmodel.base.CommonVM_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseAlbumViewModel_MembersInjector implements MembersInjector<ChooseAlbumViewModel> {
  private final Provider<UpdateManager> updateManagerProvider;

  private final Provider<FamilyImagesRepos2> familyImagesRepos2Provider;

  public ChooseAlbumViewModel_MembersInjector(Provider<UpdateManager> updateManagerProvider,
      Provider<FamilyImagesRepos2> familyImagesRepos2Provider) {
    this.updateManagerProvider = updateManagerProvider;
    this.familyImagesRepos2Provider = familyImagesRepos2Provider;
  }

  public static MembersInjector<ChooseAlbumViewModel> create(
      Provider<UpdateManager> updateManagerProvider,
      Provider<FamilyImagesRepos2> familyImagesRepos2Provider) {
    return new ChooseAlbumViewModel_MembersInjector(updateManagerProvider, familyImagesRepos2Provider);
  }

  @Override
  public void injectMembers(ChooseAlbumViewModel instance) {
    // The inherited field is filled before the view model's own repository field.
    CommonVM_MembersInjector.injectUpdateManager(instance, updateManagerProvider.get());
    injectFamilyImagesRepos2(instance, familyImagesRepos2Provider.get());
  }

  /**
   * Writes the package-visible field with no null check; it can also be called on its own to swap
   * the repository.
   */
  public static void injectFamilyImagesRepos2(ChooseAlbumViewModel instance,
      FamilyImagesRepos2 familyImagesRepos2) {
    instance.familyImagesRepos2 = familyImagesRepos2;
  }
}

/*
 * Fills the injected fields of a NewPhotoViewViewModel from two providers, each read once per
 * injectMembers call. The update manager goes through CommonVM_MembersInjector's static method
 * first, then the image repository is assigned here. The static injectFamilyImagesRepos2 can set
 * the repository alone.
 */
package com.pelderex.health.fragment.album;

import com.pelderex.health.manager.UpdateManager;
import com.pelderex.health.repository2.FamilyImagesRepos2;
import com.pelderex.health.viewmodel.base.CommonVM_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewPhotoViewViewModel_MembersInjector implements MembersInjector<NewPhotoViewViewModel> {
  private final Provider<UpdateManager> updateManagerProvider;

  private final Provider<FamilyImagesRepos2> familyImagesRepos2Provider;

  public NewPhotoViewViewModel_MembersInjector(Provider<UpdateManager> updateManagerProvider, Provider<FamilyImagesRepos2> familyImagesRepos2Provider) {
    this.updateManagerProvider = updateManagerProvider;
    this.familyImagesRepos2Provider = familyImagesRepos2Provider;
  }

  public static MembersInjector<NewPhotoViewViewModel> create(Provider<UpdateManager> updateManagerProvider, Provider<FamilyImagesRepos2> familyImagesRepos2Provider) {
    return new NewPhotoViewViewModel_MembersInjector(updateManagerProvider, familyImagesRepos2Provider);
  }

  @Override
  public void injectMembers(NewPhotoViewViewModel instance) {
    // The field handled by CommonVM_MembersInjector is set first, then this type's own field.
    CommonVM_MembersInjector.injectUpdateManager(instance, updateManagerProvider.get());
    injectFamilyImagesRepos2(instance, familyImagesRepos2Provider.get());
  }

  public static void injectFamilyImagesRepos2(NewPhotoViewViewModel instance, FamilyImagesRepos2 familyImagesRepos2) {
    // A direct field write, so the field has to be visible from this package.
    instance.familyImagesRepos2 = familyImagesRepos2;
  }
}

/*
 * Fills an AlbumDetailVM's dependencies from three javax.inject Providers stored by the
 * constructor or create. injectMembers sends the UpdateManager through
 * CommonVM_MembersInjector.injectUpdateManager, then sets the image repository and the
 * ShareDataRepos through this class's static setters. Each setter assigns a field directly and can
 * be called alone.
 */
package com.pelderex.health.viewmodel.album;

import com.pelderex.health.manager.UpdateManager;
import com.pelderex.health.repository.ShareDataRepos;
import com.pelderex.health.repository2.FamilyImagesRepos2;
import com.pelderex.health.viewmodel.base.CommonVM_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumDetailVM_MembersInjector implements MembersInjector<AlbumDetailVM> {
  private final Provider<UpdateManager> updateManagerProvider;

  private final Provider<FamilyImagesRepos2> familyImagesRepos2Provider;

  private final Provider<ShareDataRepos> sharedDataReposProvider;

  public AlbumDetailVM_MembersInjector(Provider<UpdateManager> updateManagerProvider,
      Provider<FamilyImagesRepos2> familyImagesRepos2Provider,
      Provider<ShareDataRepos> sharedDataReposProvider) {
    this.updateManagerProvider = updateManagerProvider;
    this.familyImagesRepos2Provider = familyImagesRepos2Provider;
    this.sharedDataReposProvider = sharedDataReposProvider;
  }

  public static MembersInjector<AlbumDetailVM> create(
      Provider<UpdateManager> updateManagerProvider,
      Provider<FamilyImagesRepos2> familyImagesRepos2Provider,
      Provider<ShareDataRepos> sharedDataReposProvider) {
    return new AlbumDetailVM_MembersInjector(updateManagerProvider, familyImagesRepos2Provider, sharedDataReposProvider);
  }

  @Override
  public void injectMembers(AlbumDetailVM instance) {
    // Runs before the two local setters, so if this get() throws, neither album field is set.
    CommonVM_MembersInjector.injectUpdateManager(instance, updateManagerProvider.get());
    injectFamilyImagesRepos2(instance, familyImagesRepos2Provider.get());
    // The ShareDataRepos is stored in a field named sharedDataRepos on this view model.
    injectSharedDataRepos(instance, sharedDataReposProvider.get());
  }

  public static void injectFamilyImagesRepos2(AlbumDetailVM instance,
      FamilyImagesRepos2 familyImagesRepos2) {
    instance.familyImagesRepos2 = familyImagesRepos2;
  }

  public static void injectSharedDataRepos(AlbumDetailVM instance,
      ShareDataRepos sharedDataRepos) {
    // A null argument is stored unchanged.
    instance.sharedDataRepos = sharedDataRepos;
  }
}

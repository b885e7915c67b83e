/*
 * Gives an AlbumVideoPlayViewModel its update manager, which is the only dependency it receives.
 * The stored provider is resolved on each injectMembers call and the result is passed to the base
 * view-model setter in CommonVM_MembersInjector.
 */
package com.pelderex.health.fragment.album;

import com.pelderex.health.manager.UpdateManager;
import com.pelderex.health.viewmodel.base.CommonVM_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumVideoPlayViewModel_MembersInjector implements MembersInjector<AlbumVideoPlayViewModel> {
  private final Provider<UpdateManager> updateManagerProvider;

  public AlbumVideoPlayViewModel_MembersInjector(Provider<UpdateManager> updateManagerProvider) {
    this.updateManagerProvider = updateManagerProvider;
  }

  public static MembersInjector<AlbumVideoPlayViewModel> create(
      Provider<UpdateManager> updateManagerProvider) {
    return new AlbumVideoPlayViewModel_MembersInjector(updateManagerProvider);
  }

  @Override
  public void injectMembers(AlbumVideoPlayViewModel instance) {
    // Only the inherited field is set; the view model declares no injected fields of its own.
    CommonVM_MembersInjector.injectUpdateManager(instance, updateManagerProvider.get());
  }
}

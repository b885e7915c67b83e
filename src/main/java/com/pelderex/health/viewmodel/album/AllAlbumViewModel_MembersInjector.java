/*
 * Fills the same six dependencies as the album view model injector, for an AllAlbumViewModel, from
 * one javax.inject Provider each. The constructor or create stores the providers. injectMembers
 * resolves them in a fixed order: the UpdateManager goes through
 * CommonVM_MembersInjector.injectUpdateManager and the other five go to static setters here. Those
 * setters assign the view model's fields directly and can also be called one at a time outside
 * injectMembers.
 */
package com.pelderex.health.viewmodel.album;

import com.pelderex.health.manager.DownloadImageManager;
import com.pelderex.health.manager.UpdateManager;
import com.pelderex.health.repository.ShareDataRepos;
import com.pelderex.health.repository2.CommonRepos2;
import com.pelderex.health.repository2.FamilyImagesRepos2;
import com.pelderex.health.repository2.FamilyRepos2;
import com.pelderex.health.viewmodel.base.CommonVM_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllAlbumViewModel_MembersInjector implements MembersInjector<AllAlbumViewModel> {
  private final Provider<UpdateManager> updateManagerProvider;

  private final Provider<CommonRepos2> commonRepos2Provider;

  private final Provider<FamilyImagesRepos2> familyImagesRepos2Provider;

  private final Provider<FamilyRepos2> familyRepos2Provider;

  private final Provider<ShareDataRepos> shareReposProvider;

  private final Provider<DownloadImageManager> downloadManagerProvider;

  /**
   * Nothing is resolved here; each get() is deferred to injectMembers.
   */
  public AllAlbumViewModel_MembersInjector(Provider<UpdateManager> updateManagerProvider,
      Provider<CommonRepos2> commonRepos2Provider,
      Provider<FamilyImagesRepos2> familyImagesRepos2Provider,
      Provider<FamilyRepos2> familyRepos2Provider, Provider<ShareDataRepos> shareReposProvider,
      Provider<DownloadImageManager> downloadManagerProvider) {
    this.updateManagerProvider = updateManagerProvider;
    this.commonRepos2Provider = commonRepos2Provider;
    this.familyImagesRepos2Provider = familyImagesRepos2Provider;
    this.familyRepos2Provider = familyRepos2Provider;
    this.shareReposProvider = shareReposProvider;
    this.downloadManagerProvider = downloadManagerProvider;
  }

  public static MembersInjector<AllAlbumViewModel> create(
      Provider<UpdateManager> updateManagerProvider, Provider<CommonRepos2> commonRepos2Provider,
      Provider<FamilyImagesRepos2> familyImagesRepos2Provider,
      Provider<FamilyRepos2> familyRepos2Provider, Provider<ShareDataRepos> shareReposProvider,
      Provider<DownloadImageManager> downloadManagerProvider) {
    return new AllAlbumViewModel_MembersInjector(updateManagerProvider, commonRepos2Provider, familyImagesRepos2Provider, familyRepos2Provider, shareReposProvider, downloadManagerProvider);
  }

  @Override
  public void injectMembers(AllAlbumViewModel instance) {
    // The UpdateManager comes first; if its get() throws, none of the five fields below is set.
    CommonVM_MembersInjector.injectUpdateManager(instance, updateManagerProvider.get());
    injectCommonRepos2(instance, commonRepos2Provider.get());
    injectFamilyImagesRepos2(instance, familyImagesRepos2Provider.get());
    // The family repository is set after the image repository.
    injectFamilyRepos2(instance, familyRepos2Provider.get());
    injectShareRepos(instance, shareReposProvider.get());
    // The download manager is last, so only it stays unset if this final get() fails.
    injectDownloadManager(instance, downloadManagerProvider.get());
  }

  public static void injectCommonRepos2(AllAlbumViewModel instance, CommonRepos2 commonRepos2) {
    // Direct assignment; the field must be visible from this package, and null passes through
    // unchanged.
    instance.commonRepos2 = commonRepos2;
  }

  public static void injectFamilyImagesRepos2(AllAlbumViewModel instance,
      FamilyImagesRepos2 familyImagesRepos2) {
    instance.familyImagesRepos2 = familyImagesRepos2;
  }

  public static void injectFamilyRepos2(AllAlbumViewModel instance, FamilyRepos2 familyRepos2) {
    instance.familyRepos2 = familyRepos2;
  }

  public static void injectShareRepos(AllAlbumViewModel instance, ShareDataRepos shareRepos) {
    // Sets the field shareRepos from the ShareDataRepos.
    instance.shareRepos = shareRepos;
  }

  public static void injectDownloadManager(AllAlbumViewModel instance,
      DownloadImageManager downloadManager) {
    // A repeated call overwrites the earlier download manager.
    instance.downloadManager = downloadManager;
  }
}

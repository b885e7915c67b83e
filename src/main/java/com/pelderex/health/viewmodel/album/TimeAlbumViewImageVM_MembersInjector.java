/*
 * Sets the single ShareDataRepos field of a TimeAlbumViewImageVM from a stored javax.inject
 * Provider when injectMembers runs.
 */
package com.pelderex.health.viewmodel.album;

import com.pelderex.health.repository.ShareDataRepos;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeAlbumViewImageVM_MembersInjector implements MembersInjector<TimeAlbumViewImageVM> {
  private final Provider<ShareDataRepos> shareReposProvider;

  public TimeAlbumViewImageVM_MembersInjector(Provider<ShareDataRepos> shareReposProvider) {
    this.shareReposProvider = shareReposProvider;
  }

  public static MembersInjector<TimeAlbumViewImageVM> create(
      Provider<ShareDataRepos> shareReposProvider) {
    return new TimeAlbumViewImageVM_MembersInjector(shareReposProvider);
  }

  @Override
  public void injectMembers(TimeAlbumViewImageVM instance) {
    injectShareRepos(instance, shareReposProvider.get());
  }

  public static void injectShareRepos(TimeAlbumViewImageVM instance, ShareDataRepos shareRepos) {
    // Direct assignment; the field must be visible from this package, and null is stored as is.
    instance.shareRepos = shareRepos;
  }
}

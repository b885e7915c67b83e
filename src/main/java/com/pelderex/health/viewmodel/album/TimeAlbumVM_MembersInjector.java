/*
 * Sets the single FamilyTimeRepos field of a TimeAlbumVM from a stored javax.inject Provider when
 * injectMembers runs.
 */
package com.pelderex.health.viewmodel.album;

import com.pelderex.health.repository2.FamilyTimeRepos;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeAlbumVM_MembersInjector implements MembersInjector<TimeAlbumVM> {
  private final Provider<FamilyTimeRepos> timeReposProvider;

  public TimeAlbumVM_MembersInjector(Provider<FamilyTimeRepos> timeReposProvider) {
    this.timeReposProvider = timeReposProvider;
  }

  public static MembersInjector<TimeAlbumVM> create(Provider<FamilyTimeRepos> timeReposProvider) {
    return new TimeAlbumVM_MembersInjector(timeReposProvider);
  }

  @Override
  public void injectMembers(TimeAlbumVM instance) {
    // The provider is resolved once on each call, so every injection can receive a new instance if
    // the provider creates one.
    injectTimeRepos(instance, timeReposProvider.get());
  }

  public static void injectTimeRepos(TimeAlbumVM instance, FamilyTimeRepos timeRepos) {
    instance.timeRepos = timeRepos;
  }
}

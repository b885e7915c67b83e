/*
 * Fills three repository fields of an existing TimeAlbumViewVM through Dagger's MembersInjector
 * contract. The constructor and create only store the three providers, and nothing is fetched
 * until injectMembers runs. injectMembers then calls get on each provider and hands the result to
 * the matching static setter. Those setters write straight to the view model's fields, so the
 * fields must stay visible to this package, and renaming one means changing its setter too.
 */
package com.pelderex.health.viewmodel.album;

import com.pelderex.health.repository.ShareDataRepos;
import com.pelderex.health.repository2.CommonRepos2;
import com.pelderex.health.repository2.FamilyTimeRepos;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeAlbumViewVM_MembersInjector implements MembersInjector<TimeAlbumViewVM> {
  private final Provider<FamilyTimeRepos> timeReposProvider;

  private final Provider<ShareDataRepos> shareReposProvider;

  private final Provider<CommonRepos2> commonRepos2Provider;

  public TimeAlbumViewVM_MembersInjector(Provider<FamilyTimeRepos> timeReposProvider,
      Provider<ShareDataRepos> shareReposProvider, Provider<CommonRepos2> commonRepos2Provider) {
    this.timeReposProvider = timeReposProvider;
    this.shareReposProvider = shareReposProvider;
    this.commonRepos2Provider = commonRepos2Provider;
  }

  public static MembersInjector<TimeAlbumViewVM> create(
      Provider<FamilyTimeRepos> timeReposProvider, Provider<ShareDataRepos> shareReposProvider,
      Provider<CommonRepos2> commonRepos2Provider) {
    return new TimeAlbumViewVM_MembersInjector(timeReposProvider, shareReposProvider, commonRepos2Provider);
  }

  @Override
  public void injectMembers(TimeAlbumViewVM instance) {
    // Each injectMembers call asks every provider again, so each injected instance gets whatever
    // the provider yields for that request. With a null instance, only timeReposProvider is called
    // before the field write throws NullPointerException.
    injectTimeRepos(instance, timeReposProvider.get());
    injectShareRepos(instance, shareReposProvider.get());
    injectCommonRepos2(instance, commonRepos2Provider.get());
  }

  public static void injectTimeRepos(TimeAlbumViewVM instance, FamilyTimeRepos timeRepos) {
    instance.timeRepos = timeRepos;
  }

  public static void injectShareRepos(TimeAlbumViewVM instance, ShareDataRepos shareRepos) {
    instance.shareRepos = shareRepos;
  }

  public static void injectCommonRepos2(TimeAlbumViewVM instance, CommonRepos2 commonRepos2) {
    instance.commonRepos2 = commonRepos2;
  }
}

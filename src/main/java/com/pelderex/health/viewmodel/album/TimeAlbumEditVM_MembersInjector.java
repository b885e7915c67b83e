/*
 * Fills a TimeAlbumEditVM's three dependency fields from two javax.inject Providers. injectMembers
 * sets the FamilyTimeRepos first and then resolves the one CommonRepos2 provider twice, once each
 * for commonRepos and commonRepos2, through static setters that assign the fields directly.
 */
package com.pelderex.health.viewmodel.album;

import com.pelderex.health.repository2.CommonRepos2;
import com.pelderex.health.repository2.FamilyTimeRepos;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeAlbumEditVM_MembersInjector implements MembersInjector<TimeAlbumEditVM> {
  private final Provider<FamilyTimeRepos> timeReposProvider;

  private final Provider<CommonRepos2> commonReposAndCommonRepos2Provider;

  public TimeAlbumEditVM_MembersInjector(Provider<FamilyTimeRepos> timeReposProvider,
      Provider<CommonRepos2> commonReposAndCommonRepos2Provider) {
    this.timeReposProvider = timeReposProvider;
    this.commonReposAndCommonRepos2Provider = commonReposAndCommonRepos2Provider;
  }

  public static MembersInjector<TimeAlbumEditVM> create(
      Provider<FamilyTimeRepos> timeReposProvider,
      Provider<CommonRepos2> commonReposAndCommonRepos2Provider) {
    return new TimeAlbumEditVM_MembersInjector(timeReposProvider, commonReposAndCommonRepos2Provider);
  }

  @Override
  public void injectMembers(TimeAlbumEditVM instance) {
    injectTimeRepos(instance, timeReposProvider.get());
    injectCommonRepos(instance, commonReposAndCommonRepos2Provider.get());
    // A separate get() call, so both common fields hold one object only if the provider returns
    // the same instance each time.
    injectCommonRepos2(instance, commonReposAndCommonRepos2Provider.get());
  }

  public static void injectTimeRepos(TimeAlbumEditVM instance, FamilyTimeRepos timeRepos) {
    // Direct assignment; the field must be visible from this package.
    instance.timeRepos = timeRepos;
  }

  public static void injectCommonRepos(TimeAlbumEditVM instance, CommonRepos2 commonRepos) {
    instance.commonRepos = commonRepos;
  }

  public static void injectCommonRepos2(TimeAlbumEditVM instance, CommonRepos2 commonRepos2) {
    instance.commonRepos2 = commonRepos2;
  }
}

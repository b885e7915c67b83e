/*
 * Fills the userRepos2 and userRepos fields of an InfoCollectionAllVM from one Provider of
 * UserRepos2. injectMembers draws from that provider and hands each value to a static setter that
 * writes the field directly.
 */
package com.pelderex.health.viewmodel.setup.infocollection;

import com.pelderex.health.repository2.UserRepos2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoCollectionAllVM_MembersInjector implements MembersInjector<InfoCollectionAllVM> {
  private final Provider<UserRepos2> userReposAndUserRepos2Provider;

  public InfoCollectionAllVM_MembersInjector(Provider<UserRepos2> userReposAndUserRepos2Provider) {
    this.userReposAndUserRepos2Provider = userReposAndUserRepos2Provider;
  }

  public static MembersInjector<InfoCollectionAllVM> create(
      Provider<UserRepos2> userReposAndUserRepos2Provider) {
    return new InfoCollectionAllVM_MembersInjector(userReposAndUserRepos2Provider);
  }

  @Override
  public void injectMembers(InfoCollectionAllVM instance) {
    // The provider is asked twice, once per field. The two fields hold one shared object only when
    // the binding returns the same instance on each get().
    injectUserRepos2(instance, userReposAndUserRepos2Provider.get());
    injectUserRepos(instance, userReposAndUserRepos2Provider.get());
  }

  public static void injectUserRepos2(InfoCollectionAllVM instance, UserRepos2 userRepos2) {
    instance.userRepos2 = userRepos2;
  }

  public static void injectUserRepos(InfoCollectionAllVM instance, UserRepos2 userRepos) {
    instance.userRepos = userRepos;
  }
}

/*
 * Gives a HomeViewModel its FamilyRepos2: injectMembers reads the single stored provider and
 * passes the value to injectFRepos2, which assigns the field directly.
 */
package com.pelderex.health.viewmodel.home;

import com.pelderex.health.repository2.FamilyRepos2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  private final Provider<FamilyRepos2> fRepos2Provider;

  public HomeViewModel_MembersInjector(Provider<FamilyRepos2> fRepos2Provider) {
    this.fRepos2Provider = fRepos2Provider;
  }

  public static MembersInjector<HomeViewModel> create(Provider<FamilyRepos2> fRepos2Provider) {
    return new HomeViewModel_MembersInjector(fRepos2Provider);
  }

  @Override
  public void injectMembers(HomeViewModel instance) {
    // Nothing is cached here; a second call re-reads the provider and overwrites the field.
    injectFRepos2(instance, fRepos2Provider.get());
  }

  public static void injectFRepos2(HomeViewModel instance, FamilyRepos2 fRepos2) {
    instance.fRepos2 = fRepos2;
  }
}

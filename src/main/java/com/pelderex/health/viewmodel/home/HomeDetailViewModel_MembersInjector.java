/*
 * Injects a HomeDetailViewModel with a FamilyRepos2 and a CommonRepos2 taken from two Dagger
 * providers. Nothing is fetched when the injector is built; each injectMembers call fetches one
 * value per provider and stores it through the static setters below, family repository first.
 */
package com.pelderex.health.viewmodel.home;

import com.pelderex.health.repository2.CommonRepos2;
import com.pelderex.health.repository2.FamilyRepos2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeDetailViewModel_MembersInjector implements MembersInjector<HomeDetailViewModel> {
  private final Provider<FamilyRepos2> fRepos2Provider;

  private final Provider<CommonRepos2> commonRepos2Provider;

  public HomeDetailViewModel_MembersInjector(Provider<FamilyRepos2> fRepos2Provider,
      Provider<CommonRepos2> commonRepos2Provider) {
    this.fRepos2Provider = fRepos2Provider;
    this.commonRepos2Provider = commonRepos2Provider;
  }

  public static MembersInjector<HomeDetailViewModel> create(Provider<FamilyRepos2> fRepos2Provider,
      Provider<CommonRepos2> commonRepos2Provider) {
    return new HomeDetailViewModel_MembersInjector(fRepos2Provider, commonRepos2Provider);
  }

  @Override
  public void injectMembers(HomeDetailViewModel instance) {
    // If this provider throws, the second provider is never asked and commonRepos2 keeps its prior
    // value.
    injectFRepos2(instance, fRepos2Provider.get());
    injectCommonRepos2(instance, commonRepos2Provider.get());
  }

  public static void injectFRepos2(HomeDetailViewModel instance, FamilyRepos2 fRepos2) {
    instance.fRepos2 = fRepos2;
  }

  public static void injectCommonRepos2(HomeDetailViewModel instance,
      CommonRepos2 commonRepos2) {
    instance.commonRepos2 = commonRepos2;
  }
}

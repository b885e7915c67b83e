/*
 * Fills the two repository fields of an AddFamilyViewModel that already exists, through Dagger's
 * MembersInjector contract. The constructor only stores the providers, and values are requested
 * only when injectMembers runs; each value then goes to a static setter that writes the field
 * directly.
 */
package com.pelderex.health.viewmodel.family;

import com.pelderex.health.repository2.CommonRepos2;
import com.pelderex.health.repository2.FamilyRepos2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddFamilyViewModel_MembersInjector implements MembersInjector<AddFamilyViewModel> {
  private final Provider<FamilyRepos2> fRepos2Provider;

  private final Provider<CommonRepos2> commonRepos2Provider;

  public AddFamilyViewModel_MembersInjector(Provider<FamilyRepos2> fRepos2Provider,
      Provider<CommonRepos2> commonRepos2Provider) {
    this.fRepos2Provider = fRepos2Provider;
    this.commonRepos2Provider = commonRepos2Provider;
  }

  public static MembersInjector<AddFamilyViewModel> create(Provider<FamilyRepos2> fRepos2Provider,
      Provider<CommonRepos2> commonRepos2Provider) {
    return new AddFamilyViewModel_MembersInjector(fRepos2Provider, commonRepos2Provider);
  }

  @Override
  public void injectMembers(AddFamilyViewModel instance) {
    // Each call asks the providers again, so injecting two view models makes two get calls per
    // provider; if the second get throws, fRepos2 stays set while commonRepos2 is not.
    injectFRepos2(instance, fRepos2Provider.get());
    injectCommonRepos2(instance, commonRepos2Provider.get());
  }

  public static void injectFRepos2(AddFamilyViewModel instance, FamilyRepos2 fRepos2) {
    instance.fRepos2 = fRepos2;
  }

  public static void injectCommonRepos2(AddFamilyViewModel instance, CommonRepos2 commonRepos2) {
    instance.commonRepos2 = commonRepos2;
  }
}

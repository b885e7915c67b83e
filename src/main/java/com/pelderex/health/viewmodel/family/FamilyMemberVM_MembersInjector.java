/*
 * Sets the single FamilyRepos2 field of a FamilyMemberVM through Dagger's MembersInjector,
 * resolving the value from the stored provider only when injectMembers is called.
 */
package com.pelderex.health.viewmodel.family;

import com.pelderex.health.repository2.FamilyRepos2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FamilyMemberVM_MembersInjector implements MembersInjector<FamilyMemberVM> {
  private final Provider<FamilyRepos2> fRepos2Provider;

  public FamilyMemberVM_MembersInjector(Provider<FamilyRepos2> fRepos2Provider) {
    this.fRepos2Provider = fRepos2Provider;
  }

  public static MembersInjector<FamilyMemberVM> create(
      Provider<FamilyRepos2> fRepos2Provider) {
    return new FamilyMemberVM_MembersInjector(fRepos2Provider);
  }

  @Override
  public void injectMembers(FamilyMemberVM instance) {
    injectFRepos2(instance, fRepos2Provider.get());
  }

  public static void injectFRepos2(FamilyMemberVM instance, FamilyRepos2 fRepos2) {
    // A plain field write with no null check, so whatever the provider returns, null included, is
    // what the view model sees.
    instance.fRepos2 = fRepos2;
  }
}

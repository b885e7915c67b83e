/*
 * Gives a SelectMemberVM its FamilyRepos2 through Dagger's MembersInjector, storing the provider
 * at construction and resolving it inside injectMembers.
 */
package com.pelderex.health.viewmodel.family;

import com.pelderex.health.repository2.FamilyRepos2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectMemberVM_MembersInjector implements MembersInjector<SelectMemberVM> {
  private final Provider<FamilyRepos2> familyRepos2Provider;

  public SelectMemberVM_MembersInjector(Provider<FamilyRepos2> familyRepos2Provider) {
    this.familyRepos2Provider = familyRepos2Provider;
  }

  public static MembersInjector<SelectMemberVM> create(
      Provider<FamilyRepos2> familyRepos2Provider) {
    return new SelectMemberVM_MembersInjector(familyRepos2Provider);
  }

  @Override
  public void injectMembers(SelectMemberVM instance) {
    // One get per injection; if the provider supplies a new instance each time, two view models
    // injected by the same injector do not share a repository.
    injectFamilyRepos2(instance, familyRepos2Provider.get());
  }

  public static void injectFamilyRepos2(SelectMemberVM instance, FamilyRepos2 familyRepos2) {
    instance.familyRepos2 = familyRepos2;
  }
}

/*
 * Gives an InviteMemberVM its FamilyRepos2, stored in the field named fRepos. The provider held
 * since construction is read once per injectMembers call, and the result is assigned through
 * injectFRepos.
 */
package com.pelderex.health.viewmodel.home;

import com.pelderex.health.repository2.FamilyRepos2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteMemberVM_MembersInjector implements MembersInjector<InviteMemberVM> {
  private final Provider<FamilyRepos2> fReposProvider;

  public InviteMemberVM_MembersInjector(Provider<FamilyRepos2> fReposProvider) {
    this.fReposProvider = fReposProvider;
  }

  public static MembersInjector<InviteMemberVM> create(Provider<FamilyRepos2> fReposProvider) {
    return new InviteMemberVM_MembersInjector(fReposProvider);
  }

  @Override
  public void injectMembers(InviteMemberVM instance) {
    injectFRepos(instance, fReposProvider.get());
  }

  /**
   * Accepts any value, null included, and overwrites what the field held.
   */
  public static void injectFRepos(InviteMemberVM instance, FamilyRepos2 fRepos) {
    instance.fRepos = fRepos;
  }
}

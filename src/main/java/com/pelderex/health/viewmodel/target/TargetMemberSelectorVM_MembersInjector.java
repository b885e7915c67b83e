/*
 * Puts a FamilyRepos2 into the fRepos2 field of a TargetMemberSelectorVM, taking it from the
 * provider passed at construction each time injectMembers runs.
 */
package com.pelderex.health.viewmodel.target;

import com.pelderex.health.repository2.FamilyRepos2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TargetMemberSelectorVM_MembersInjector implements MembersInjector<TargetMemberSelectorVM> {
  private final Provider<FamilyRepos2> fRepos2Provider;

  public TargetMemberSelectorVM_MembersInjector(Provider<FamilyRepos2> fRepos2Provider) {
    this.fRepos2Provider = fRepos2Provider;
  }

  public static MembersInjector<TargetMemberSelectorVM> create(
      Provider<FamilyRepos2> fRepos2Provider) {
    return new TargetMemberSelectorVM_MembersInjector(fRepos2Provider);
  }

  @Override
  public void injectMembers(TargetMemberSelectorVM instance) {
    injectFRepos2(instance, fRepos2Provider.get());
  }

  /**
   * A plain field write: calling it again replaces the earlier repository, and passing null leaves
   * the field null.
   */
  public static void injectFRepos2(TargetMemberSelectorVM instance, FamilyRepos2 fRepos2) {
    instance.fRepos2 = fRepos2;
  }
}

/*
 * Supplies a JoinFamilyViewModel with a FamilyRepos2 in its fRepos field. The injector keeps one
 * provider and does no work until injectMembers, which reads it and assigns the result via the
 * static injectFRepos.
 */
package com.pelderex.health.viewmodel.home;

import com.pelderex.health.repository2.FamilyRepos2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoinFamilyViewModel_MembersInjector implements MembersInjector<JoinFamilyViewModel> {
  private final Provider<FamilyRepos2> fReposProvider;

  public JoinFamilyViewModel_MembersInjector(Provider<FamilyRepos2> fReposProvider) {
    this.fReposProvider = fReposProvider;
  }

  public static MembersInjector<JoinFamilyViewModel> create(Provider<FamilyRepos2> fReposProvider) {
    return new JoinFamilyViewModel_MembersInjector(fReposProvider);
  }

  @Override
  public void injectMembers(JoinFamilyViewModel instance) {
    injectFRepos(instance, fReposProvider.get());
  }

  /**
   * Direct field write; a null instance throws NullPointerException.
   */
  public static void injectFRepos(JoinFamilyViewModel instance, FamilyRepos2 fRepos) {
    instance.fRepos = fRepos;
  }
}

/*
 * Gives an existing Health7minTrainVM its familyRepos field. The injector keeps a
 * Provider<FamilyRepos2>, and injectMembers calls get() on it each time and stores the result
 * through the static setter.
 */
package com.pelderex.health.viewmodel.train;

import com.pelderex.health.repository2.FamilyRepos2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Health7minTrainVM_MembersInjector implements MembersInjector<Health7minTrainVM> {
  private final Provider<FamilyRepos2> familyReposProvider;

  public Health7minTrainVM_MembersInjector(Provider<FamilyRepos2> familyReposProvider) {
    this.familyReposProvider = familyReposProvider;
  }

  public static MembersInjector<Health7minTrainVM> create(Provider<FamilyRepos2> familyReposProvider) {
    return new Health7minTrainVM_MembersInjector(familyReposProvider);
  }

  @Override
  public void injectMembers(Health7minTrainVM instance) {
    // The value is not checked, so whatever get() returns, null included, goes into the field.
    injectFamilyRepos(instance, familyReposProvider.get());
  }

  public static void injectFamilyRepos(Health7minTrainVM instance, FamilyRepos2 familyRepos) {
    instance.familyRepos = familyRepos;
  }
}

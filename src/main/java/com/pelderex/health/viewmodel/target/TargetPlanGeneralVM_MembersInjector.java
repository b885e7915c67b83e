/*
 * Injects a ShareDataRepos and a FamilyRepos2 into a TargetPlanGeneralVM. Two providers are kept
 * from construction; each injectMembers call reads both once and hands the values to static
 * setters that write the fields.
 */
package com.pelderex.health.viewmodel.target;

import com.pelderex.health.repository.ShareDataRepos;
import com.pelderex.health.repository2.FamilyRepos2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TargetPlanGeneralVM_MembersInjector implements MembersInjector<TargetPlanGeneralVM> {
  private final Provider<ShareDataRepos> shareReposProvider;

  private final Provider<FamilyRepos2> familyRepos2Provider;

  public TargetPlanGeneralVM_MembersInjector(Provider<ShareDataRepos> shareReposProvider,
      Provider<FamilyRepos2> familyRepos2Provider) {
    this.shareReposProvider = shareReposProvider;
    this.familyRepos2Provider = familyRepos2Provider;
  }

  /**
   * Builds a new injector on each call. The providers are only stored here, so nothing is obtained
   * from them until injectMembers runs.
   */
  public static MembersInjector<TargetPlanGeneralVM> create(
      Provider<ShareDataRepos> shareReposProvider, Provider<FamilyRepos2> familyRepos2Provider) {
    return new TargetPlanGeneralVM_MembersInjector(shareReposProvider, familyRepos2Provider);
  }

  @Override
  public void injectMembers(TargetPlanGeneralVM instance) {
    injectShareRepos(instance, shareReposProvider.get());
    injectFamilyRepos2(instance, familyRepos2Provider.get());
  }

  public static void injectShareRepos(TargetPlanGeneralVM instance, ShareDataRepos shareRepos) {
    instance.shareRepos = shareRepos;
  }

  /**
   * Replaces any earlier familyRepos2 value, including with null.
   */
  public static void injectFamilyRepos2(TargetPlanGeneralVM instance, FamilyRepos2 familyRepos2) {
    instance.familyRepos2 = familyRepos2;
  }
}

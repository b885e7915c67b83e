/*
 * Sets the fRepos2 and commonRepos2 fields of a HomeFamilyVM, with the same shape as
 * HomeDetailViewModel's injector. The providers are stored at construction, read in injectMembers,
 * and their values written through public static helpers that other code can reuse.
 */
package com.pelderex.health.viewmodel.home;

import com.pelderex.health.repository2.CommonRepos2;
import com.pelderex.health.repository2.FamilyRepos2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFamilyVM_MembersInjector implements MembersInjector<HomeFamilyVM> {
  private final Provider<FamilyRepos2> fRepos2Provider;

  private final Provider<CommonRepos2> commonRepos2Provider;

  public HomeFamilyVM_MembersInjector(Provider<FamilyRepos2> fRepos2Provider,
      Provider<CommonRepos2> commonRepos2Provider) {
    this.fRepos2Provider = fRepos2Provider;
    this.commonRepos2Provider = commonRepos2Provider;
  }

  public static MembersInjector<HomeFamilyVM> create(Provider<FamilyRepos2> fRepos2Provider,
      Provider<CommonRepos2> commonRepos2Provider) {
    return new HomeFamilyVM_MembersInjector(fRepos2Provider, commonRepos2Provider);
  }

  @Override
  public void injectMembers(HomeFamilyVM instance) {
    // Fields are set in this fixed order, and each get() happens per call, so injecting two
    // instances asks each provider twice.
    injectFRepos2(instance, fRepos2Provider.get());
    injectCommonRepos2(instance, commonRepos2Provider.get());
  }

  public static void injectFRepos2(HomeFamilyVM instance, FamilyRepos2 fRepos2) {
    instance.fRepos2 = fRepos2;
  }

  public static void injectCommonRepos2(HomeFamilyVM instance, CommonRepos2 commonRepos2) {
    instance.commonRepos2 = commonRepos2;
  }
}

/*
 * Fills the dependency fields of an existing HistoryVM through Dagger's MembersInjector contract.
 * The two providers are stored at construction and queried only when injectMembers runs. The
 * UpdateManager goes in first, through CommonVM_MembersInjector's static helper, and the
 * FamilyRepos2 second, through this class's own helper.
 */
package com.pelderex.health.viewmodel.history;

import com.pelderex.health.manager.UpdateManager;
import com.pelderex.health.repository2.FamilyRepos2;
import com.pelderex.health.viewmodel.base.CommonVM_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryVM_MembersInjector implements MembersInjector<HistoryVM> {
  private final Provider<UpdateManager> updateManagerProvider;

  private final Provider<FamilyRepos2> fRepos2Provider;

  public HistoryVM_MembersInjector(Provider<UpdateManager> updateManagerProvider,
      Provider<FamilyRepos2> fRepos2Provider) {
    this.updateManagerProvider = updateManagerProvider;
    this.fRepos2Provider = fRepos2Provider;
  }

  public static MembersInjector<HistoryVM> create(Provider<UpdateManager> updateManagerProvider,
      Provider<FamilyRepos2> fRepos2Provider) {
    return new HistoryVM_MembersInjector(updateManagerProvider, fRepos2Provider);
  }

  @Override
  public void injectMembers(HistoryVM instance) {
    CommonVM_MembersInjector.injectUpdateManager(instance, updateManagerProvider.get());
    // Runs after the UpdateManager step, so if that provider or helper throws, fRepos2 stays
    // unset.
    injectFRepos2(instance, fRepos2Provider.get());
  }

  public static void injectFRepos2(HistoryVM instance, FamilyRepos2 fRepos2) {
    instance.fRepos2 = fRepos2;
  }
}

/*
 * Sets the shareRepos field of a TargetPlanQuestionVM to a ShareDataRepos taken from the stored
 * provider each time injectMembers runs.
 */
package com.pelderex.health.viewmodel.target;

import com.pelderex.health.repository.ShareDataRepos;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TargetPlanQuestionVM_MembersInjector implements MembersInjector<TargetPlanQuestionVM> {
  private final Provider<ShareDataRepos> shareReposProvider;

  public TargetPlanQuestionVM_MembersInjector(Provider<ShareDataRepos> shareReposProvider) {
    this.shareReposProvider = shareReposProvider;
  }

  public static MembersInjector<TargetPlanQuestionVM> create(
      Provider<ShareDataRepos> shareReposProvider) {
    return new TargetPlanQuestionVM_MembersInjector(shareReposProvider);
  }

  @Override
  public void injectMembers(TargetPlanQuestionVM instance) {
    injectShareRepos(instance, shareReposProvider.get());
  }

  /**
   * Static, so the field can be set directly with a chosen ShareDataRepos without going through a
   * provider.
   */
  public static void injectShareRepos(TargetPlanQuestionVM instance, ShareDataRepos shareRepos) {
    instance.shareRepos = shareRepos;
  }
}

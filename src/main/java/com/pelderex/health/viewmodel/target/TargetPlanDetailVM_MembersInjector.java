/*
 * Fills three fields of a TargetPlanDetailVM (a PlanRepos2, a ShareDataRepos and an
 * OrangeTaskRepos) from providers stored at construction. injectMembers calls get() on each
 * provider in turn and passes the result to a static setter that assigns the matching field. The
 * setters can also be used alone.
 */
package com.pelderex.health.viewmodel.target;

import com.pelderex.health.repository.ShareDataRepos;
import com.pelderex.health.repository2.OrangeTaskRepos;
import com.pelderex.health.repository2.PlanRepos2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TargetPlanDetailVM_MembersInjector implements MembersInjector<TargetPlanDetailVM> {
  private final Provider<PlanRepos2> planReposProvider;

  private final Provider<ShareDataRepos> shareReposProvider;

  private final Provider<OrangeTaskRepos> orangeTaskReposProvider;

  public TargetPlanDetailVM_MembersInjector(Provider<PlanRepos2> planReposProvider,
      Provider<ShareDataRepos> shareReposProvider,
      Provider<OrangeTaskRepos> orangeTaskReposProvider) {
    this.planReposProvider = planReposProvider;
    this.shareReposProvider = shareReposProvider;
    this.orangeTaskReposProvider = orangeTaskReposProvider;
  }

  public static MembersInjector<TargetPlanDetailVM> create(
      Provider<PlanRepos2> planReposProvider, Provider<ShareDataRepos> shareReposProvider,
      Provider<OrangeTaskRepos> orangeTaskReposProvider) {
    return new TargetPlanDetailVM_MembersInjector(planReposProvider, shareReposProvider, orangeTaskReposProvider);
  }

  @Override
  public void injectMembers(TargetPlanDetailVM instance) {
    // The order is plan, share, task. The writes do not depend on each other, but if one get()
    // throws, the fields after it stay unset.
    injectPlanRepos(instance, planReposProvider.get());
    injectShareRepos(instance, shareReposProvider.get());
    injectOrangeTaskRepos(instance, orangeTaskReposProvider.get());
  }

  public static void injectPlanRepos(TargetPlanDetailVM instance, PlanRepos2 planRepos) {
    instance.planRepos = planRepos;
  }

  public static void injectShareRepos(TargetPlanDetailVM instance, ShareDataRepos shareRepos) {
    instance.shareRepos = shareRepos;
  }

  /**
   * Assigns the value unchecked, so a null passes straight through to the field.
   */
  public static void injectOrangeTaskRepos(TargetPlanDetailVM instance,
      OrangeTaskRepos orangeTaskRepos) {
    instance.orangeTaskRepos = orangeTaskRepos;
  }
}

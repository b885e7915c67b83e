/*
 * Holds one Provider per dependency of OrangeHealthPlanClockVM, captured when the injector is
 * built. injectMembers pulls them in turn. UpdateManager goes through CommonVM_MembersInjector.
 * The target, plan, share and orange-task repositories go through the static setters below, which
 * other code can also call directly with a ready value.
 */
package com.pelderex.health.viewmodel.healthplan.orange;

import com.pelderex.health.manager.UpdateManager;
import com.pelderex.health.repository.ShareDataRepos;
import com.pelderex.health.repository2.OrangeTaskRepos;
import com.pelderex.health.repository2.PlanRepos2;
import com.pelderex.health.repository2.TargetRepos2;
import com.pelderex.health.viewmodel.base.CommonVM_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills five fields of an existing OrangeHealthPlanClockVM. shareRepos2 takes a ShareDataRepos
 * from com.pelderex.health.repository, not repository2 like the rest.
 */
public final class OrangeHealthPlanClockVM_MembersInjector implements MembersInjector<OrangeHealthPlanClockVM> {
  private final Provider<UpdateManager> updateManagerProvider;

  private final Provider<TargetRepos2> targetReposProvider;

  private final Provider<PlanRepos2> planReposProvider;

  private final Provider<ShareDataRepos> shareRepos2Provider;

  private final Provider<OrangeTaskRepos> orangeTaskReposProvider;

  /**
   * Every parameter type is distinct, so the five providers cannot be passed in a swapped order
   * without a compile error.
   */
  public OrangeHealthPlanClockVM_MembersInjector(
      Provider<UpdateManager> updateManagerProvider, Provider<TargetRepos2> targetReposProvider,
      Provider<PlanRepos2> planReposProvider, Provider<ShareDataRepos> shareRepos2Provider,
      Provider<OrangeTaskRepos> orangeTaskReposProvider) {
    this.updateManagerProvider = updateManagerProvider;
    this.targetReposProvider = targetReposProvider;
    this.planReposProvider = planReposProvider;
    this.shareRepos2Provider = shareRepos2Provider;
    this.orangeTaskReposProvider = orangeTaskReposProvider;
  }

  /**
   * Builds the same injector as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<OrangeHealthPlanClockVM> create(
      Provider<UpdateManager> updateManagerProvider, Provider<TargetRepos2> targetReposProvider,
      Provider<PlanRepos2> planReposProvider, Provider<ShareDataRepos> shareRepos2Provider,
      Provider<OrangeTaskRepos> orangeTaskReposProvider) {
    return new OrangeHealthPlanClockVM_MembersInjector(updateManagerProvider, targetReposProvider, planReposProvider, shareRepos2Provider, orangeTaskReposProvider);
  }

  /**
   * Order matters only for failure. A provider that throws stops the sequence: for example, a
   * failure in the PlanRepos2 provider leaves updateManager and targetRepos set, while planRepos,
   * shareRepos2 and orangeTaskRepos stay unset.
   */
  @Override
  public void injectMembers(OrangeHealthPlanClockVM instance) {
    CommonVM_MembersInjector.injectUpdateManager(instance, updateManagerProvider.get());
    injectTargetRepos(instance, targetReposProvider.get());
    injectPlanRepos(instance, planReposProvider.get());
    injectShareRepos2(instance, shareRepos2Provider.get());
    injectOrangeTaskRepos(instance, orangeTaskReposProvider.get());
  }

  /**
   * Each setter assigns one field directly with no check, so a null value is stored, and the
   * target field must not be private.
   */
  public static void injectTargetRepos(OrangeHealthPlanClockVM instance,
      TargetRepos2 targetRepos) {
    instance.targetRepos = targetRepos;
  }

  public static void injectPlanRepos(OrangeHealthPlanClockVM instance, PlanRepos2 planRepos) {
    instance.planRepos = planRepos;
  }

  /**
   * The shareRepos2 field must be declared as ShareDataRepos or a supertype for this assignment to
   * compile; a repository2 type would not fit.
   */
  public static void injectShareRepos2(OrangeHealthPlanClockVM instance,
      ShareDataRepos shareRepos2) {
    instance.shareRepos2 = shareRepos2;
  }

  public static void injectOrangeTaskRepos(OrangeHealthPlanClockVM instance,
      OrangeTaskRepos orangeTaskRepos) {
    instance.orangeTaskRepos = orangeTaskRepos;
  }
}

/*
 * Gives an existing OrangeHealthPlanListAndShowVM its UpdateManager, TargetRepos2 and PlanRepos2.
 * injectMembers reads the three stored providers in that order. The first value is handed to
 * CommonVM_MembersInjector, and the other two go to this class's static setters.
 */
package com.pelderex.health.viewmodel.healthplan.orange;

import com.pelderex.health.manager.UpdateManager;
import com.pelderex.health.repository2.PlanRepos2;
import com.pelderex.health.repository2.TargetRepos2;
import com.pelderex.health.viewmodel.base.CommonVM_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrangeHealthPlanListAndShowVM_MembersInjector implements MembersInjector<OrangeHealthPlanListAndShowVM> {
  private final Provider<UpdateManager> updateManagerProvider;

  private final Provider<TargetRepos2> targetReposProvider;

  private final Provider<PlanRepos2> planReposProvider;

  /**
   * The three provider types are distinct, so a swapped argument is caught at compile time.
   */
  public OrangeHealthPlanListAndShowVM_MembersInjector(
      Provider<UpdateManager> updateManagerProvider, Provider<TargetRepos2> targetReposProvider,
      Provider<PlanRepos2> planReposProvider) {
    this.updateManagerProvider = updateManagerProvider;
    this.targetReposProvider = targetReposProvider;
    this.planReposProvider = planReposProvider;
  }

  public static MembersInjector<OrangeHealthPlanListAndShowVM> create(
      Provider<UpdateManager> updateManagerProvider, Provider<TargetRepos2> targetReposProvider,
      Provider<PlanRepos2> planReposProvider) {
    return new OrangeHealthPlanListAndShowVM_MembersInjector(updateManagerProvider, targetReposProvider, planReposProvider);
  }

  /**
   * No rollback: if the TargetRepos2 provider throws, updateManager is already set and planRepos
   * is never assigned.
   */
  @Override
  public void injectMembers(OrangeHealthPlanListAndShowVM instance) {
    CommonVM_MembersInjector.injectUpdateManager(instance, updateManagerProvider.get());
    injectTargetRepos(instance, targetReposProvider.get());
    injectPlanRepos(instance, planReposProvider.get());
  }

  /**
   * Both setters assign the field directly and keep a null argument as is. The fields must not be
   * private, and either setter can be called on its own.
   */
  public static void injectTargetRepos(OrangeHealthPlanListAndShowVM instance,
      TargetRepos2 targetRepos) {
    instance.targetRepos = targetRepos;
  }

  public static void injectPlanRepos(OrangeHealthPlanListAndShowVM instance,
      PlanRepos2 planRepos) {
    instance.planRepos = planRepos;
  }
}

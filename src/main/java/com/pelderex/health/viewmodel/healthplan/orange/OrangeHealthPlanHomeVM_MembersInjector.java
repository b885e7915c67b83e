/*
 * Fills four dependencies of an existing OrangeHealthPlanHomeVM. It stores providers for
 * UpdateManager, TargetRepos2, FamilyRepos2 and PlanRepos2. injectMembers reads each one in that
 * order, passing UpdateManager to CommonVM_MembersInjector and the other three to this class's
 * static setters.
 */
package com.pelderex.health.viewmodel.healthplan.orange;

import com.pelderex.health.manager.UpdateManager;
import com.pelderex.health.repository2.FamilyRepos2;
import com.pelderex.health.repository2.PlanRepos2;
import com.pelderex.health.repository2.TargetRepos2;
import com.pelderex.health.viewmodel.base.CommonVM_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrangeHealthPlanHomeVM_MembersInjector implements MembersInjector<OrangeHealthPlanHomeVM> {
  private final Provider<UpdateManager> updateManagerProvider;

  private final Provider<TargetRepos2> targetReposProvider;

  private final Provider<FamilyRepos2> fRepos2Provider;

  private final Provider<PlanRepos2> planRepos2Provider;

  /**
   * The four provider types all differ, so passing them in the wrong order fails to compile.
   */
  public OrangeHealthPlanHomeVM_MembersInjector(
      Provider<UpdateManager> updateManagerProvider, Provider<TargetRepos2> targetReposProvider,
      Provider<FamilyRepos2> fRepos2Provider, Provider<PlanRepos2> planRepos2Provider) {
    this.updateManagerProvider = updateManagerProvider;
    this.targetReposProvider = targetReposProvider;
    this.fRepos2Provider = fRepos2Provider;
    this.planRepos2Provider = planRepos2Provider;
  }

  public static MembersInjector<OrangeHealthPlanHomeVM> create(
      Provider<UpdateManager> updateManagerProvider, Provider<TargetRepos2> targetReposProvider,
      Provider<FamilyRepos2> fRepos2Provider, Provider<PlanRepos2> planRepos2Provider) {
    return new OrangeHealthPlanHomeVM_MembersInjector(updateManagerProvider, targetReposProvider, fRepos2Provider, planRepos2Provider);
  }

  /**
   * The providers are called on every injection with no rollback. If the FamilyRepos2 provider
   * throws, updateManager and targetRepos are set, but fRepos2 and planRepos2 are not.
   */
  @Override
  public void injectMembers(OrangeHealthPlanHomeVM instance) {
    CommonVM_MembersInjector.injectUpdateManager(instance, updateManagerProvider.get());
    injectTargetRepos(instance, targetReposProvider.get());
    injectFRepos2(instance, fRepos2Provider.get());
    injectPlanRepos2(instance, planRepos2Provider.get());
  }

  /**
   * A direct field write with no null check; targetRepos must be visible to this package, and the
   * method can be used without a provider.
   */
  public static void injectTargetRepos(OrangeHealthPlanHomeVM instance, TargetRepos2 targetRepos) {
    instance.targetRepos = targetRepos;
  }

  public static void injectFRepos2(OrangeHealthPlanHomeVM instance, FamilyRepos2 fRepos2) {
    instance.fRepos2 = fRepos2;
  }

  /**
   * Writes planRepos2, not planRepos as the Clock and ListAndShow injectors in this package do, so
   * the view model's field must carry this exact name.
   */
  public static void injectPlanRepos2(OrangeHealthPlanHomeVM instance, PlanRepos2 planRepos2) {
    instance.planRepos2 = planRepos2;
  }
}

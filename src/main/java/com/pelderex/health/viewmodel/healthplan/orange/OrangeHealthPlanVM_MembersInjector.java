/*
 * Fills the injectable fields of an OrangeHealthPlanVM under Dagger's MembersInjector contract.
 * The constructor, or create, stores four javax.inject providers without resolving them. Each
 * injectMembers call then pulls a value from every provider and writes it into the given instance.
 * The update manager goes through CommonVM_MembersInjector, so the shared base field is written
 * before the three repository fields this view model declares.
 */
package com.pelderex.health.viewmodel.healthplan.orange;

import com.pelderex.health.manager.UpdateManager;
import com.pelderex.health.repository2.FamilyRepos2;
import com.pelderex.health.repository2.PlanRepos2;
import com.pelderex.health.repository2.TargetRepos2;
import com.pelderex.health.viewmodel.base.CommonVM_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrangeHealthPlanVM_MembersInjector implements MembersInjector<OrangeHealthPlanVM> {
  /**
   * Holding providers rather than values defers every lookup until injectMembers runs, so building
   * the injector obtains no dependency.
   */
  private final Provider<UpdateManager> updateManagerProvider;

  private final Provider<TargetRepos2> targetReposProvider;

  private final Provider<PlanRepos2> planReposProvider;

  private final Provider<FamilyRepos2> familyRepos2Provider;

  public OrangeHealthPlanVM_MembersInjector(Provider<UpdateManager> updateManagerProvider,
      Provider<TargetRepos2> targetReposProvider, Provider<PlanRepos2> planReposProvider,
      Provider<FamilyRepos2> familyRepos2Provider) {
    this.updateManagerProvider = updateManagerProvider;
    this.targetReposProvider = targetReposProvider;
    this.planReposProvider = planReposProvider;
    this.familyRepos2Provider = familyRepos2Provider;
  }

  public static MembersInjector<OrangeHealthPlanVM> create(
      Provider<UpdateManager> updateManagerProvider, Provider<TargetRepos2> targetReposProvider,
      Provider<PlanRepos2> planReposProvider, Provider<FamilyRepos2> familyRepos2Provider) {
    // Static factory with the same argument order as the constructor; swapping two providers of
    // different types will not compile.
    return new OrangeHealthPlanVM_MembersInjector(
        updateManagerProvider,
        targetReposProvider,
        planReposProvider,
        familyRepos2Provider);
  }

  /**
   * get() is called once per provider on every injection, so whether two view models share a
   * repository depends on the binding's scope, not on this class.
   */
  @Override
  public void injectMembers(OrangeHealthPlanVM instance) {
    CommonVM_MembersInjector.injectUpdateManager(instance, updateManagerProvider.get());
    injectTargetRepos(instance, targetReposProvider.get());
    injectPlanRepos(instance, planReposProvider.get());
    injectFamilyRepos2(instance, familyRepos2Provider.get());
  }

  /**
   * The static setter writes one field directly, so that field cannot be private on
   * OrangeHealthPlanVM; a null instance throws NullPointerException here.
   */
  public static void injectTargetRepos(OrangeHealthPlanVM instance, TargetRepos2 targetRepos) {
    instance.targetRepos = targetRepos;
  }

  public static void injectPlanRepos(OrangeHealthPlanVM instance, PlanRepos2 planRepos) {
    instance.planRepos = planRepos;
  }

  public static void injectFamilyRepos2(OrangeHealthPlanVM instance, FamilyRepos2 familyRepos2) {
    instance.familyRepos2 = familyRepos2;
  }
}

/*
 * Gives a TargetAddVM its PlanRepos2: injectMembers takes one value from the stored provider and
 * assigns it to planRepos.
 */
package com.pelderex.health.viewmodel.target;

import com.pelderex.health.repository2.PlanRepos2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TargetAddVM_MembersInjector implements MembersInjector<TargetAddVM> {
  private final Provider<PlanRepos2> planReposProvider;

  public TargetAddVM_MembersInjector(Provider<PlanRepos2> planReposProvider) {
    this.planReposProvider = planReposProvider;
  }

  public static MembersInjector<TargetAddVM> create(Provider<PlanRepos2> planReposProvider) {
    return new TargetAddVM_MembersInjector(planReposProvider);
  }

  @Override
  public void injectMembers(TargetAddVM instance) {
    // A new get() runs on every injectMembers call, so two view models may receive different or
    // shared repositories, depending on the binding.
    injectPlanRepos(instance, planReposProvider.get());
  }

  public static void injectPlanRepos(TargetAddVM instance, PlanRepos2 planRepos) {
    instance.planRepos = planRepos;
  }
}

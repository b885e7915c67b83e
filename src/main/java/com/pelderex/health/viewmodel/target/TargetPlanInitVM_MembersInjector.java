/*
 * Assigns a PlanRepos2 to the planRepos field of a TargetPlanInitVM, drawing it from the provider
 * given at construction whenever injectMembers is called.
 */
package com.pelderex.health.viewmodel.target;

import com.pelderex.health.repository2.PlanRepos2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TargetPlanInitVM_MembersInjector implements MembersInjector<TargetPlanInitVM> {
  private final Provider<PlanRepos2> planReposProvider;

  public TargetPlanInitVM_MembersInjector(Provider<PlanRepos2> planReposProvider) {
    this.planReposProvider = planReposProvider;
  }

  public static MembersInjector<TargetPlanInitVM> create(Provider<PlanRepos2> planReposProvider) {
    return new TargetPlanInitVM_MembersInjector(planReposProvider);
  }

  @Override
  public void injectMembers(TargetPlanInitVM instance) {
    // The provider is read on each call rather than cached in the injector, so repeated injections
    // get whatever the binding returns at that time.
    injectPlanRepos(instance, planReposProvider.get());
  }

  public static void injectPlanRepos(TargetPlanInitVM instance, PlanRepos2 planRepos) {
    instance.planRepos = planRepos;
  }
}

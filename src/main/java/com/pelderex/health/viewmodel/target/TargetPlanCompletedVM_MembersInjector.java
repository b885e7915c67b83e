/*
 * Gives a TargetPlanCompletedVM its planRepos. The stored Provider of PlanRepos2 is read once per
 * injectMembers call, and the value goes through injectPlanRepos into the field.
 */
package com.pelderex.health.viewmodel.target;

import com.pelderex.health.repository2.PlanRepos2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TargetPlanCompletedVM_MembersInjector implements MembersInjector<TargetPlanCompletedVM> {
  private final Provider<PlanRepos2> planReposProvider;

  public TargetPlanCompletedVM_MembersInjector(Provider<PlanRepos2> planReposProvider) {
    this.planReposProvider = planReposProvider;
  }

  public static MembersInjector<TargetPlanCompletedVM> create(
      Provider<PlanRepos2> planReposProvider) {
    return new TargetPlanCompletedVM_MembersInjector(planReposProvider);
  }

  @Override
  public void injectMembers(TargetPlanCompletedVM instance) {
    injectPlanRepos(instance, planReposProvider.get());
  }

  /**
   * Overwrites whatever planRepos held, so a second injection replaces the first value.
   */
  public static void injectPlanRepos(TargetPlanCompletedVM instance, PlanRepos2 planRepos) {
    instance.planRepos = planRepos;
  }
}

/*
 * Gives a TargetPlanShareVM its planRepos2 by calling get() on the stored Provider of PlanRepos2
 * and writing the result into the field.
 */
package com.pelderex.health.viewmodel.target;

import com.pelderex.health.repository2.PlanRepos2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TargetPlanShareVM_MembersInjector implements MembersInjector<TargetPlanShareVM> {
  private final Provider<PlanRepos2> planRepos2Provider;

  public TargetPlanShareVM_MembersInjector(Provider<PlanRepos2> planRepos2Provider) {
    this.planRepos2Provider = planRepos2Provider;
  }

  public static MembersInjector<TargetPlanShareVM> create(
      Provider<PlanRepos2> planRepos2Provider) {
    return new TargetPlanShareVM_MembersInjector(planRepos2Provider);
  }

  @Override
  public void injectMembers(TargetPlanShareVM instance) {
    // One get() per call; the injector keeps no reference to the value it hands out.
    injectPlanRepos2(instance, planRepos2Provider.get());
  }

  public static void injectPlanRepos2(TargetPlanShareVM instance, PlanRepos2 planRepos2) {
    instance.planRepos2 = planRepos2;
  }
}

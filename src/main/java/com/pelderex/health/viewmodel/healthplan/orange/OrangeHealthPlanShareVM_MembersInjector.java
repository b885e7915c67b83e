/*
 * Gives an existing OrangeHealthPlanShareVM an UpdateManager and a TargetRepos2. injectMembers
 * reads both stored providers, UpdateManager first, passing it to CommonVM_MembersInjector and the
 * TargetRepos2 to injectTargetRepos.
 */
package com.pelderex.health.viewmodel.healthplan.orange;

import com.pelderex.health.manager.UpdateManager;
import com.pelderex.health.repository2.TargetRepos2;
import com.pelderex.health.viewmodel.base.CommonVM_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrangeHealthPlanShareVM_MembersInjector implements MembersInjector<OrangeHealthPlanShareVM> {
  private final Provider<UpdateManager> updateManagerProvider;

  private final Provider<TargetRepos2> targetReposProvider;

  public OrangeHealthPlanShareVM_MembersInjector(Provider<UpdateManager> updateManagerProvider,
      Provider<TargetRepos2> targetReposProvider) {
    this.updateManagerProvider = updateManagerProvider;
    this.targetReposProvider = targetReposProvider;
  }

  public static MembersInjector<OrangeHealthPlanShareVM> create(
      Provider<UpdateManager> updateManagerProvider,
      Provider<TargetRepos2> targetReposProvider) {
    return new OrangeHealthPlanShareVM_MembersInjector(updateManagerProvider, targetReposProvider);
  }

  @Override
  public void injectMembers(OrangeHealthPlanShareVM instance) {
    CommonVM_MembersInjector.injectUpdateManager(instance, updateManagerProvider.get());
    // Reached only if the UpdateManager step returns normally; otherwise targetRepos stays unset.
    injectTargetRepos(instance, targetReposProvider.get());
  }

  /**
   * Public and static so the field can be set from a ready value. It is a direct write, so
   * targetRepos must stay non-private and a null value is stored.
   */
  public static void injectTargetRepos(OrangeHealthPlanShareVM instance,
      TargetRepos2 targetRepos) {
    instance.targetRepos = targetRepos;
  }
}

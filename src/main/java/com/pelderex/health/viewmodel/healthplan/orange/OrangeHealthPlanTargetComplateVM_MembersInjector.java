/*
 * Fills four dependencies of an existing OrangeHealthPlanTargetComplateVM. It keeps one provider
 * each for UpdateManager, CommonRepos2, TargetRepos2 and OrangeTaskRepos. injectMembers calls them
 * in that order: UpdateManager goes through CommonVM_MembersInjector, and the rest go through the
 * static setters below.
 */
package com.pelderex.health.viewmodel.healthplan.orange;

import com.pelderex.health.manager.UpdateManager;
import com.pelderex.health.repository2.CommonRepos2;
import com.pelderex.health.repository2.OrangeTaskRepos;
import com.pelderex.health.repository2.TargetRepos2;
import com.pelderex.health.viewmodel.base.CommonVM_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrangeHealthPlanTargetComplateVM_MembersInjector implements MembersInjector<OrangeHealthPlanTargetComplateVM> {
  private final Provider<UpdateManager> updateManagerProvider;

  private final Provider<CommonRepos2> commonReposProvider;

  private final Provider<TargetRepos2> targetReposProvider;

  private final Provider<OrangeTaskRepos> taskReposProvider;

  /**
   * All four provider types differ, so a misordered argument does not compile.
   */
  public OrangeHealthPlanTargetComplateVM_MembersInjector(
      Provider<UpdateManager> updateManagerProvider, Provider<CommonRepos2> commonReposProvider,
      Provider<TargetRepos2> targetReposProvider, Provider<OrangeTaskRepos> taskReposProvider) {
    this.updateManagerProvider = updateManagerProvider;
    this.commonReposProvider = commonReposProvider;
    this.targetReposProvider = targetReposProvider;
    this.taskReposProvider = taskReposProvider;
  }

  public static MembersInjector<OrangeHealthPlanTargetComplateVM> create(
      Provider<UpdateManager> updateManagerProvider, Provider<CommonRepos2> commonReposProvider,
      Provider<TargetRepos2> targetReposProvider, Provider<OrangeTaskRepos> taskReposProvider) {
    return new OrangeHealthPlanTargetComplateVM_MembersInjector(updateManagerProvider, commonReposProvider, targetReposProvider, taskReposProvider);
  }

  /**
   * The steps run in sequence with no rollback. A failure in the TargetRepos2 provider, for
   * example, leaves updateManager and commonRepos set but targetRepos and taskRepos unset.
   */
  @Override
  public void injectMembers(OrangeHealthPlanTargetComplateVM instance) {
    CommonVM_MembersInjector.injectUpdateManager(instance, updateManagerProvider.get());
    injectCommonRepos(instance, commonReposProvider.get());
    injectTargetRepos(instance, targetReposProvider.get());
    injectTaskRepos(instance, taskReposProvider.get());
  }

  /**
   * Each setter assigns one field directly with no null check; the fields must be visible to this
   * package, and the setters work without a provider.
   */
  public static void injectCommonRepos(OrangeHealthPlanTargetComplateVM instance,
      CommonRepos2 commonRepos) {
    instance.commonRepos = commonRepos;
  }

  public static void injectTargetRepos(OrangeHealthPlanTargetComplateVM instance,
      TargetRepos2 targetRepos) {
    instance.targetRepos = targetRepos;
  }

  /**
   * Stores the OrangeTaskRepos in a field named taskRepos, not orangeTaskRepos as in the Clock
   * injector, so the name must match this view model's own field.
   */
  public static void injectTaskRepos(OrangeHealthPlanTargetComplateVM instance,
      OrangeTaskRepos taskRepos) {
    instance.taskRepos = taskRepos;
  }
}

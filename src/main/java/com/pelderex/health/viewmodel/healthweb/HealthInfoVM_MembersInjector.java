/*
 * Populates a HealthInfoVM's injectable fields from four stored providers. Construction, direct or
 * through create, resolves nothing; injectMembers calls get() on each provider and writes the
 * result into the instance. The update manager is set through CommonVM_MembersInjector so the
 * base-class field is filled first, followed by the task, family and common repositories. Each
 * static setter performs one field assignment and can also be called alone.
 */
package com.pelderex.health.viewmodel.healthweb;

import com.pelderex.health.manager.UpdateManager;
import com.pelderex.health.repository2.CommonRepos2;
import com.pelderex.health.repository2.FamilyRepos2;
import com.pelderex.health.repository2.OrangeTaskRepos;
import com.pelderex.health.viewmodel.base.CommonVM_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthInfoVM_MembersInjector implements MembersInjector<HealthInfoVM> {
  private final Provider<UpdateManager> updateManagerProvider;

  /**
   * Typed as OrangeTaskRepos, unlike the other repository providers, which supply the Repos2
   * types.
   */
  private final Provider<OrangeTaskRepos> taskReposProvider;

  private final Provider<FamilyRepos2> fRepos2Provider;

  private final Provider<CommonRepos2> commonRepos2Provider;

  public HealthInfoVM_MembersInjector(Provider<UpdateManager> updateManagerProvider,
      Provider<OrangeTaskRepos> taskReposProvider, Provider<FamilyRepos2> fRepos2Provider,
      Provider<CommonRepos2> commonRepos2Provider) {
    this.updateManagerProvider = updateManagerProvider;
    this.taskReposProvider = taskReposProvider;
    this.fRepos2Provider = fRepos2Provider;
    this.commonRepos2Provider = commonRepos2Provider;
  }

  public static MembersInjector<HealthInfoVM> create(
      Provider<UpdateManager> updateManagerProvider, Provider<OrangeTaskRepos> taskReposProvider,
      Provider<FamilyRepos2> fRepos2Provider, Provider<CommonRepos2> commonRepos2Provider) {
    return new HealthInfoVM_MembersInjector(
        updateManagerProvider,
        taskReposProvider,
        fRepos2Provider,
        commonRepos2Provider);
  }

  /**
   * Every call re-resolves all four providers, so repeated injection replaces the previously
   * stored references.
   */
  @Override
  public void injectMembers(HealthInfoVM instance) {
    CommonVM_MembersInjector.injectUpdateManager(instance, updateManagerProvider.get());
    injectTaskRepos(instance, taskReposProvider.get());
    injectFRepos2(instance, fRepos2Provider.get());
    injectCommonRepos2(instance, commonRepos2Provider.get());
  }

  /**
   * Direct field write, so taskRepos must be reachable from this package; a null instance throws
   * NullPointerException.
   */
  public static void injectTaskRepos(HealthInfoVM instance, OrangeTaskRepos taskRepos) {
    instance.taskRepos = taskRepos;
  }

  public static void injectFRepos2(HealthInfoVM instance, FamilyRepos2 fRepos2) {
    instance.fRepos2 = fRepos2;
  }

  /**
   * Stores the common repository as given, with no null check, matching the other setters.
   */
  public static void injectCommonRepos2(HealthInfoVM instance, CommonRepos2 commonRepos2) {
    instance.commonRepos2 = commonRepos2;
  }
}

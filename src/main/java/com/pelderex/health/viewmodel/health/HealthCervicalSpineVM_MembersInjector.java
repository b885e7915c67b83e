/*
 * Sets the taskRepos field of an existing HealthCervicalSpineVM. injectMembers reads an
 * OrangeTaskRepos from the stored provider and routes it through the static injectTaskRepos, which
 * is the only place the field is written.
 */
package com.pelderex.health.viewmodel.health;

import com.pelderex.health.repository2.OrangeTaskRepos;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthCervicalSpineVM_MembersInjector implements MembersInjector<HealthCervicalSpineVM> {
  private final Provider<OrangeTaskRepos> taskReposProvider;

  public HealthCervicalSpineVM_MembersInjector(Provider<OrangeTaskRepos> taskReposProvider) {
    this.taskReposProvider = taskReposProvider;
  }

  public static MembersInjector<HealthCervicalSpineVM> create(
      Provider<OrangeTaskRepos> taskReposProvider) {
    return new HealthCervicalSpineVM_MembersInjector(taskReposProvider);
  }

  @Override
  public void injectMembers(HealthCervicalSpineVM instance) {
    injectTaskRepos(instance, taskReposProvider.get());
  }

  /**
   * Public and static so a caller can set the field without a Provider. It assigns directly, so
   * taskRepos must stay visible to this package, and a null argument is stored unchanged.
   */
  public static void injectTaskRepos(HealthCervicalSpineVM instance,
      OrangeTaskRepos taskRepos) {
    instance.taskRepos = taskRepos;
  }
}

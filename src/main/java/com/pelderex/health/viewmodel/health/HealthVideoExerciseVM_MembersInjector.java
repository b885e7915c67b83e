/*
 * Sets the taskRepos field of an existing HealthVideoExerciseVM. The stored provider is read once
 * per injectMembers call, and its result goes through injectTaskRepos rather than being assigned
 * inline.
 */
package com.pelderex.health.viewmodel.health;

import com.pelderex.health.repository2.OrangeTaskRepos;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthVideoExerciseVM_MembersInjector implements MembersInjector<HealthVideoExerciseVM> {
  private final Provider<OrangeTaskRepos> taskReposProvider;

  public HealthVideoExerciseVM_MembersInjector(Provider<OrangeTaskRepos> taskReposProvider) {
    this.taskReposProvider = taskReposProvider;
  }

  public static MembersInjector<HealthVideoExerciseVM> create(
      Provider<OrangeTaskRepos> taskReposProvider) {
    return new HealthVideoExerciseVM_MembersInjector(taskReposProvider);
  }

  @Override
  public void injectMembers(HealthVideoExerciseVM instance) {
    injectTaskRepos(instance, taskReposProvider.get());
  }

  /**
   * Can be called on its own to set the field with no provider. It is a direct write with no
   * check, so a null value is kept, and taskRepos must not be private.
   */
  public static void injectTaskRepos(HealthVideoExerciseVM instance,
      OrangeTaskRepos taskRepos) {
    instance.taskRepos = taskRepos;
  }
}

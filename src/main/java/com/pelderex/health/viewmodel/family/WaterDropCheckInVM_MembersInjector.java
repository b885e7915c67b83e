/*
 * Writes the OrangeTaskRepos field of a WaterDropCheckInVM through Dagger's MembersInjector; the
 * provider is held from construction and read only when injectMembers runs.
 */
package com.pelderex.health.viewmodel.family;

import com.pelderex.health.repository2.OrangeTaskRepos;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaterDropCheckInVM_MembersInjector implements MembersInjector<WaterDropCheckInVM> {
  private final Provider<OrangeTaskRepos> orangeTaskReposProvider;

  public WaterDropCheckInVM_MembersInjector(Provider<OrangeTaskRepos> orangeTaskReposProvider) {
    this.orangeTaskReposProvider = orangeTaskReposProvider;
  }

  public static MembersInjector<WaterDropCheckInVM> create(
      Provider<OrangeTaskRepos> orangeTaskReposProvider) {
    return new WaterDropCheckInVM_MembersInjector(orangeTaskReposProvider);
  }

  @Override
  public void injectMembers(WaterDropCheckInVM instance) {
    injectOrangeTaskRepos(instance, orangeTaskReposProvider.get());
  }

  public static void injectOrangeTaskRepos(WaterDropCheckInVM instance,
      OrangeTaskRepos orangeTaskRepos) {
    // Direct assignment with no check: a null result lands in the field as null, and a provider
    // that throws stops injection before the field is touched.
    instance.orangeTaskRepos = orangeTaskRepos;
  }
}

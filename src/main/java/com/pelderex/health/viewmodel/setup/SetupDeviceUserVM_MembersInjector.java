/*
 * Sets SetupDeviceUserVM's fRepos2 field from a Dagger Provider. injectMembers calls get() when it
 * runs and passes the result to the static injectFRepos2. That setter assigns the field without
 * any check and can also be called alone.
 */
package com.pelderex.health.viewmodel.setup;

import com.pelderex.health.repository2.FamilyRepos2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetupDeviceUserVM_MembersInjector implements MembersInjector<SetupDeviceUserVM> {
  private final Provider<FamilyRepos2> fRepos2Provider;

  public SetupDeviceUserVM_MembersInjector(Provider<FamilyRepos2> fRepos2Provider) {
    this.fRepos2Provider = fRepos2Provider;
  }

  public static MembersInjector<SetupDeviceUserVM> create(Provider<FamilyRepos2> fRepos2Provider) {
    return new SetupDeviceUserVM_MembersInjector(fRepos2Provider);
  }

  @Override
  public void injectMembers(SetupDeviceUserVM instance) {
    injectFRepos2(instance, fRepos2Provider.get());
  }

  public static void injectFRepos2(SetupDeviceUserVM instance, FamilyRepos2 fRepos2) {
    instance.fRepos2 = fRepos2;
  }
}

/*
 * Sets two repository fields on an existing SetupVM: the DeviceRepos2 provider fills dRepos and
 * the FamilyRepos2 provider fills fRepos2. injectMembers reads each provider once per call, device
 * first, and passes each value through a public static setter that only assigns.
 */
package com.pelderex.health.viewmodel.setup;

import com.pelderex.health.repository2.DeviceRepos2;
import com.pelderex.health.repository2.FamilyRepos2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetupVM_MembersInjector implements MembersInjector<SetupVM> {
  private final Provider<DeviceRepos2> dReposProvider;

  private final Provider<FamilyRepos2> fRepos2Provider;

  public SetupVM_MembersInjector(Provider<DeviceRepos2> dReposProvider, Provider<FamilyRepos2> fRepos2Provider) {
    this.dReposProvider = dReposProvider;
    this.fRepos2Provider = fRepos2Provider;
  }

  public static MembersInjector<SetupVM> create(Provider<DeviceRepos2> dReposProvider, Provider<FamilyRepos2> fRepos2Provider) {
    return new SetupVM_MembersInjector(dReposProvider, fRepos2Provider);
  }

  @Override
  public void injectMembers(SetupVM instance) {
    // Each setter writes only its own field, so swapping these two lines changes nothing unless a
    // provider's get() has side effects.
    injectDRepos(instance, dReposProvider.get());
    injectFRepos2(instance, fRepos2Provider.get());
  }

  public static void injectDRepos(SetupVM instance, DeviceRepos2 dRepos) {
    instance.dRepos = dRepos;
  }

  public static void injectFRepos2(SetupVM instance, FamilyRepos2 fRepos2) {
    instance.fRepos2 = fRepos2;
  }
}

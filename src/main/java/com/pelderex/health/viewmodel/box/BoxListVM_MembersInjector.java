/*
 * Sets the one dependency field of a BoxListVM, its device repository, fetching it from the
 * provider only when injectMembers runs.
 */
package com.pelderex.health.viewmodel.box;

import com.pelderex.health.repository2.DeviceRepos2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoxListVM_MembersInjector implements MembersInjector<BoxListVM> {
  private final Provider<DeviceRepos2> dRepos2Provider;

  public BoxListVM_MembersInjector(Provider<DeviceRepos2> dRepos2Provider) {
    this.dRepos2Provider = dRepos2Provider;
  }

  public static MembersInjector<BoxListVM> create(Provider<DeviceRepos2> dRepos2Provider) {
    return new BoxListVM_MembersInjector(dRepos2Provider);
  }

  @Override
  public void injectMembers(BoxListVM instance) {
    // Unlike the other box injectors, nothing here sets an updateManager; only dRepos2 is written.
    injectDRepos2(instance, dRepos2Provider.get());
  }

  public static void injectDRepos2(BoxListVM instance, DeviceRepos2 dRepos2) {
    instance.dRepos2 = dRepos2;
  }
}

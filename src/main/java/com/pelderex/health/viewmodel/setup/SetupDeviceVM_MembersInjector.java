/*
 * Sets the bManger field of an already-constructed SetupDeviceVM from a Provider<IBleManager>.
 * injectMembers takes one value from the provider and passes it to a public static setter, which
 * can also be called without an injector instance.
 */
package com.pelderex.health.viewmodel.setup;

import com.pelderex.health.manager.ble.IBleManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetupDeviceVM_MembersInjector implements MembersInjector<SetupDeviceVM> {
  private final Provider<IBleManager> bMangerProvider;

  public SetupDeviceVM_MembersInjector(Provider<IBleManager> bMangerProvider) {
    this.bMangerProvider = bMangerProvider;
  }

  public static MembersInjector<SetupDeviceVM> create(Provider<IBleManager> bMangerProvider) {
    return new SetupDeviceVM_MembersInjector(bMangerProvider);
  }

  @Override
  public void injectMembers(SetupDeviceVM instance) {
    // get() runs on every injection, so whether view models share one manager depends on the
    // provider's binding scope.
    injectBManger(instance, bMangerProvider.get());
  }

  public static void injectBManger(SetupDeviceVM instance, IBleManager bManger) {
    instance.bManger = bManger;
  }
}

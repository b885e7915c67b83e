/*
 * Assigns the bManger field of an existing SetupNetworkVM. injectMembers calls get() on the stored
 * Provider<IBleManager> and passes the result to the static setter.
 */
package com.pelderex.health.viewmodel.setup;

import com.pelderex.health.manager.ble.IBleManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetupNetworkVM_MembersInjector implements MembersInjector<SetupNetworkVM> {
  private final Provider<IBleManager> bMangerProvider;

  public SetupNetworkVM_MembersInjector(Provider<IBleManager> bMangerProvider) {
    this.bMangerProvider = bMangerProvider;
  }

  public static MembersInjector<SetupNetworkVM> create(Provider<IBleManager> bMangerProvider) {
    return new SetupNetworkVM_MembersInjector(bMangerProvider);
  }

  @Override
  public void injectMembers(SetupNetworkVM instance) {
    // The provider is asked again on every injection, so whether the manager is shared follows the
    // provider's scope.
    injectBManger(instance, bMangerProvider.get());
  }

  public static void injectBManger(SetupNetworkVM instance, IBleManager bManger) {
    instance.bManger = bManger;
  }
}

/*
 * Fills the bManger and dRepos2 fields of an existing SetupEquipmentVM from two providers.
 * injectMembers asks each provider once per call, the BLE manager first and then the repository,
 * and hands each value to a public static setter that only assigns its field.
 */
package com.pelderex.health.viewmodel.setup;

import com.pelderex.health.manager.ble.IBleManager;
import com.pelderex.health.repository2.DeviceRepos2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetupEquipmentVM_MembersInjector implements MembersInjector<SetupEquipmentVM> {
  private final Provider<IBleManager> bMangerProvider;

  private final Provider<DeviceRepos2> dRepos2Provider;

  public SetupEquipmentVM_MembersInjector(Provider<IBleManager> bMangerProvider, Provider<DeviceRepos2> dRepos2Provider) {
    this.bMangerProvider = bMangerProvider;
    this.dRepos2Provider = dRepos2Provider;
  }

  public static MembersInjector<SetupEquipmentVM> create(Provider<IBleManager> bMangerProvider, Provider<DeviceRepos2> dRepos2Provider) {
    return new SetupEquipmentVM_MembersInjector(bMangerProvider, dRepos2Provider);
  }

  @Override
  public void injectMembers(SetupEquipmentVM instance) {
    // Each setter writes only its own field, so this order matters only if a provider's get() has
    // side effects.
    injectBManger(instance, bMangerProvider.get());
    injectDRepos2(instance, dRepos2Provider.get());
  }

  public static void injectBManger(SetupEquipmentVM instance, IBleManager bManger) {
    instance.bManger = bManger;
  }

  public static void injectDRepos2(SetupEquipmentVM instance, DeviceRepos2 dRepos2) {
    instance.dRepos2 = dRepos2;
  }
}

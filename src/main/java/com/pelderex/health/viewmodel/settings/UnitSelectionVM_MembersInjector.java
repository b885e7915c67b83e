/*
 * Sets UnitSelectionVM's helper field from a Dagger Provider. injectMembers resolves the provider
 * with get() each time it runs and hands the value to the static injectHelper. That setter assigns
 * the field directly and can also be used by itself.
 */
package com.pelderex.health.viewmodel.settings;

import com.pelderex.health.modules.preference.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnitSelectionVM_MembersInjector implements MembersInjector<UnitSelectionVM> {
  private final Provider<PreferenceHelper> helperProvider;

  public UnitSelectionVM_MembersInjector(Provider<PreferenceHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<UnitSelectionVM> create(Provider<PreferenceHelper> helperProvider) {
    return new UnitSelectionVM_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(UnitSelectionVM instance) {
    injectHelper(instance, helperProvider.get());
  }

  public static void injectHelper(UnitSelectionVM instance, PreferenceHelper helper) {
    instance.helper = helper;
  }
}

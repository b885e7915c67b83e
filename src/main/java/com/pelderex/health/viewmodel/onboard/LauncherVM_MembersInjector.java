/*
 * Sets the helper field of an existing LauncherVM. injectMembers takes one PreferenceHelper from
 * the stored Provider and assigns it through the static injectHelper, which can also be called
 * alone.
 */
package com.pelderex.health.viewmodel.onboard;

import com.pelderex.health.modules.preference.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LauncherVM_MembersInjector implements MembersInjector<LauncherVM> {
  private final Provider<PreferenceHelper> helperProvider;

  public LauncherVM_MembersInjector(Provider<PreferenceHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<LauncherVM> create(Provider<PreferenceHelper> helperProvider) {
    return new LauncherVM_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(LauncherVM instance) {
    injectHelper(instance, helperProvider.get());
  }

  /**
   * The value is stored as given, without a null check.
   */
  public static void injectHelper(LauncherVM instance, PreferenceHelper helper) {
    instance.helper = helper;
  }
}

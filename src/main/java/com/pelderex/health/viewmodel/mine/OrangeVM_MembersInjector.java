/*
 * Fills four fields of an existing OrangeVM from Providers held since construction:
 * orangeTaskRepos, orangeRepos, familyRepos2 and helper. injectMembers takes one value from each
 * provider in that order and passes it to the matching static setter, which writes the field
 * directly.
 */
package com.pelderex.health.viewmodel.mine;

import com.pelderex.health.modules.preference.PreferenceHelper;
import com.pelderex.health.repository2.FamilyRepos2;
import com.pelderex.health.repository2.OrangeTaskRepos;
import com.pelderex.health.repository2.UserOrangeRepos;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrangeVM_MembersInjector implements MembersInjector<OrangeVM> {
  private final Provider<OrangeTaskRepos> orangeTaskReposProvider;

  /**
   * Supplies a UserOrangeRepos, which lands in the field named orangeRepos. The OrangeTaskRepos
   * goes to orangeTaskRepos instead.
   */
  private final Provider<UserOrangeRepos> orangeReposProvider;

  private final Provider<FamilyRepos2> familyRepos2Provider;

  private final Provider<PreferenceHelper> helperProvider;

  public OrangeVM_MembersInjector(Provider<OrangeTaskRepos> orangeTaskReposProvider,
      Provider<UserOrangeRepos> orangeReposProvider, Provider<FamilyRepos2> familyRepos2Provider,
      Provider<PreferenceHelper> helperProvider) {
    this.orangeTaskReposProvider = orangeTaskReposProvider;
    this.orangeReposProvider = orangeReposProvider;
    this.familyRepos2Provider = familyRepos2Provider;
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<OrangeVM> create(
      Provider<OrangeTaskRepos> orangeTaskReposProvider,
      Provider<UserOrangeRepos> orangeReposProvider, Provider<FamilyRepos2> familyRepos2Provider,
      Provider<PreferenceHelper> helperProvider) {
    return new OrangeVM_MembersInjector(orangeTaskReposProvider, orangeReposProvider, familyRepos2Provider, helperProvider);
  }

  @Override
  public void injectMembers(OrangeVM instance) {
    // If one get throws, fields set earlier in this sequence keep their new values and later ones
    // keep their old values. Calling injectMembers twice replaces all four.
    injectOrangeTaskRepos(instance, orangeTaskReposProvider.get());
    injectOrangeRepos(instance, orangeReposProvider.get());
    injectFamilyRepos2(instance, familyRepos2Provider.get());
    injectHelper(instance, helperProvider.get());
  }

  public static void injectOrangeTaskRepos(OrangeVM instance,
      OrangeTaskRepos orangeTaskRepos) {
    instance.orangeTaskRepos = orangeTaskRepos;
  }

  /**
   * Takes UserOrangeRepos, the same type that OrangeDetailVM_MembersInjector injects into
   * userOrangeRepos.
   */
  public static void injectOrangeRepos(OrangeVM instance, UserOrangeRepos orangeRepos) {
    instance.orangeRepos = orangeRepos;
  }

  public static void injectFamilyRepos2(OrangeVM instance, FamilyRepos2 familyRepos2) {
    instance.familyRepos2 = familyRepos2;
  }

  public static void injectHelper(OrangeVM instance, PreferenceHelper helper) {
    instance.helper = helper;
  }
}

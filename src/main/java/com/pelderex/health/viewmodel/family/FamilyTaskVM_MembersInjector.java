/*
 * Completes a FamilyTaskVM by writing three fields: a task repository, a family repository and a
 * preference helper. The constructor only keeps the providers. injectMembers pulls one value from
 * each provider in field order and passes it to a public static setter, which another injector can
 * also call to set the same field.
 */
package com.pelderex.health.viewmodel.family;

import com.pelderex.health.modules.preference.PreferenceHelper;
import com.pelderex.health.repository2.FamilyRepos2;
import com.pelderex.health.repository2.OrangeTaskRepos;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FamilyTaskVM_MembersInjector implements MembersInjector<FamilyTaskVM> {
  private final Provider<OrangeTaskRepos> orangeTaskReposProvider;

  private final Provider<FamilyRepos2> familyRepos2Provider;

  private final Provider<PreferenceHelper> helperProvider;

  public FamilyTaskVM_MembersInjector(
      Provider<OrangeTaskRepos> orangeTaskReposProvider,
      Provider<FamilyRepos2> familyRepos2Provider, Provider<PreferenceHelper> helperProvider) {
    this.orangeTaskReposProvider = orangeTaskReposProvider;
    this.familyRepos2Provider = familyRepos2Provider;
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<FamilyTaskVM> create(
      Provider<OrangeTaskRepos> orangeTaskReposProvider,
      Provider<FamilyRepos2> familyRepos2Provider, Provider<PreferenceHelper> helperProvider) {
    // The three provider types differ, so passing them in the wrong order fails to compile rather
    // than wiring the wrong dependency.
    return new FamilyTaskVM_MembersInjector(orangeTaskReposProvider, familyRepos2Provider, helperProvider);
  }

  @Override
  public void injectMembers(FamilyTaskVM instance) {
    // Fields are written one at a time in this order, so a failing get leaves the earlier fields
    // set and the later ones unset.
    injectOrangeTaskRepos(instance, orangeTaskReposProvider.get());
    injectFamilyRepos2(instance, familyRepos2Provider.get());
    injectHelper(instance, helperProvider.get());
  }

  public static void injectOrangeTaskRepos(FamilyTaskVM instance,
      OrangeTaskRepos orangeTaskRepos) {
    instance.orangeTaskRepos = orangeTaskRepos;
  }

  public static void injectFamilyRepos2(FamilyTaskVM instance, FamilyRepos2 familyRepos2) {
    instance.familyRepos2 = familyRepos2;
  }

  public static void injectHelper(FamilyTaskVM instance, PreferenceHelper helper) {
    instance.helper = helper;
  }
}

/*
 * Fills the injectable fields of a MineBindItemViewModel under Dagger's members-injection
 * contract. The four providers are kept from construction, and each is asked for a value once on
 * every injectMembers call, so the instance receives whatever the provider returns at that moment.
 * The update manager belongs to the common view-model base and is set through
 * CommonVM_MembersInjector. The three fields this view model declares itself are written by the
 * public static helpers below, which can also be called without an injector instance.
 */
package com.pelderex.health.activity.mine;

import com.pelderex.health.manager.UpdateManager;
import com.pelderex.health.modules.preference.PreferenceHelper;
import com.pelderex.health.repository2.FamilyImagesRepos2;
import com.pelderex.health.repository2.FamilyRepos2;
import com.pelderex.health.viewmodel.base.CommonVM_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineBindItemViewModel_MembersInjector
    implements MembersInjector<MineBindItemViewModel> {
  private final Provider<UpdateManager> updateManagerProvider;

  private final Provider<FamilyImagesRepos2> familyImagesRepos2Provider;

  private final Provider<FamilyRepos2> fRepos2Provider;

  private final Provider<PreferenceHelper> mHelperProvider;

  public MineBindItemViewModel_MembersInjector(
      Provider<UpdateManager> updateManagerProvider,
      Provider<FamilyImagesRepos2> familyImagesRepos2Provider,
      Provider<FamilyRepos2> fRepos2Provider,
      Provider<PreferenceHelper> mHelperProvider) {
    this.updateManagerProvider = updateManagerProvider;
    this.familyImagesRepos2Provider = familyImagesRepos2Provider;
    this.fRepos2Provider = fRepos2Provider;
    this.mHelperProvider = mHelperProvider;
  }

  public static MembersInjector<MineBindItemViewModel> create(
      Provider<UpdateManager> updateManagerProvider,
      Provider<FamilyImagesRepos2> familyImagesRepos2Provider,
      Provider<FamilyRepos2> fRepos2Provider,
      Provider<PreferenceHelper> mHelperProvider) {
    return new MineBindItemViewModel_MembersInjector(
        updateManagerProvider, familyImagesRepos2Provider, fRepos2Provider, mHelperProvider);
  }

  /**
   * The base-class field is set first and the view model's own fields after it. Each provider's
   * get() runs once per call, in the order shown.
   */
  @Override
  public void injectMembers(MineBindItemViewModel instance) {
    CommonVM_MembersInjector.injectUpdateManager(instance, updateManagerProvider.get());
    injectFamilyImagesRepos2(instance, familyImagesRepos2Provider.get());
    injectFRepos2(instance, fRepos2Provider.get());
    injectMHelper(instance, mHelperProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, so familyImagesRepos2 must not be
   * private in MineBindItemViewModel. A null instance throws NullPointerException here.
   */
  public static void injectFamilyImagesRepos2(
      MineBindItemViewModel instance, FamilyImagesRepos2 familyImagesRepos2) {
    instance.familyImagesRepos2 = familyImagesRepos2;
  }

  public static void injectFRepos2(MineBindItemViewModel instance, FamilyRepos2 fRepos2) {
    instance.fRepos2 = fRepos2;
  }

  /**
   * Assigns whatever value is passed, null included, since nothing here checks it.
   */
  public static void injectMHelper(MineBindItemViewModel instance, PreferenceHelper mHelper) {
    instance.mHelper = mHelper;
  }
}

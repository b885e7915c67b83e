/*
 * Fills a MineBindUserViewModel's injectable fields from three providers captured at construction.
 * The update manager is a base view-model field and is set through CommonVM_MembersInjector. The
 * two repository fields declared on this view model are written by the public static helpers
 * below. It matches the item view model's injector except that no preference helper is injected.
 */
package com.pelderex.health.activity.mine;

import com.pelderex.health.manager.UpdateManager;
import com.pelderex.health.repository2.FamilyImagesRepos2;
import com.pelderex.health.repository2.FamilyRepos2;
import com.pelderex.health.viewmodel.base.CommonVM_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineBindUserViewModel_MembersInjector
    implements MembersInjector<MineBindUserViewModel> {
  private final Provider<UpdateManager> updateManagerProvider;

  private final Provider<FamilyImagesRepos2> familyImagesRepos2Provider;

  private final Provider<FamilyRepos2> fRepos2Provider;

  public MineBindUserViewModel_MembersInjector(
      Provider<UpdateManager> updateManagerProvider,
      Provider<FamilyImagesRepos2> familyImagesRepos2Provider,
      Provider<FamilyRepos2> fRepos2Provider) {
    this.updateManagerProvider = updateManagerProvider;
    this.familyImagesRepos2Provider = familyImagesRepos2Provider;
    this.fRepos2Provider = fRepos2Provider;
  }

  public static MembersInjector<MineBindUserViewModel> create(
      Provider<UpdateManager> updateManagerProvider,
      Provider<FamilyImagesRepos2> familyImagesRepos2Provider,
      Provider<FamilyRepos2> fRepos2Provider) {
    return new MineBindUserViewModel_MembersInjector(
        updateManagerProvider, familyImagesRepos2Provider, fRepos2Provider);
  }

  /**
   * Sets the base field before the subclass fields, and calls get() on each provider exactly once.
   */
  @Override
  public void injectMembers(MineBindUserViewModel instance) {
    CommonVM_MembersInjector.injectUpdateManager(instance, updateManagerProvider.get());
    injectFamilyImagesRepos2(instance, familyImagesRepos2Provider.get());
    injectFRepos2(instance, fRepos2Provider.get());
  }

  /**
   * Writes the field directly, so it must be visible from this package. A null instance fails with
   * NullPointerException.
   */
  public static void injectFamilyImagesRepos2(
      MineBindUserViewModel instance, FamilyImagesRepos2 familyImagesRepos2) {
    instance.familyImagesRepos2 = familyImagesRepos2;
  }

  /**
   * Stores the given repository unchecked, so a null argument leaves the field null.
   */
  public static void injectFRepos2(MineBindUserViewModel instance, FamilyRepos2 fRepos2) {
    instance.fRepos2 = fRepos2;
  }
}

/*
 * Fills the five injectable fields of an HRHealthDataVM from providers held since construction.
 * create and the constructor only store the providers; nothing is resolved until injectMembers.
 * That method hands the update manager to CommonVM_MembersInjector for the base-class field, then
 * sets the family, measure, preference and common fields in that order through this class's static
 * setters. Each setter is a single assignment that can also be called on its own.
 */
package com.pelderex.health.viewmodel.healthreport;

import com.pelderex.health.manager.UpdateManager;
import com.pelderex.health.modules.preference.PreferenceHelper;
import com.pelderex.health.repository2.CommonRepos2;
import com.pelderex.health.repository2.FamilyRepos2;
import com.pelderex.health.repository2.MeasureRepos2;
import com.pelderex.health.viewmodel.base.CommonVM_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HRHealthDataVM_MembersInjector implements MembersInjector<HRHealthDataVM> {
  private final Provider<UpdateManager> updateManagerProvider;

  private final Provider<FamilyRepos2> fRepos2Provider;

  private final Provider<MeasureRepos2> measureReposProvider;

  /**
   * Unlike the other providers this one supplies a PreferenceHelper rather than a repository, yet
   * it is resolved and assigned the same way.
   */
  private final Provider<PreferenceHelper> helperProvider;

  private final Provider<CommonRepos2> commonReposProvider;

  public HRHealthDataVM_MembersInjector(Provider<UpdateManager> updateManagerProvider,
      Provider<FamilyRepos2> fRepos2Provider, Provider<MeasureRepos2> measureReposProvider,
      Provider<PreferenceHelper> helperProvider, Provider<CommonRepos2> commonReposProvider) {
    this.updateManagerProvider = updateManagerProvider;
    this.fRepos2Provider = fRepos2Provider;
    this.measureReposProvider = measureReposProvider;
    this.helperProvider = helperProvider;
    this.commonReposProvider = commonReposProvider;
  }

  public static MembersInjector<HRHealthDataVM> create(
      Provider<UpdateManager> updateManagerProvider, Provider<FamilyRepos2> fRepos2Provider,
      Provider<MeasureRepos2> measureReposProvider, Provider<PreferenceHelper> helperProvider,
      Provider<CommonRepos2> commonReposProvider) {
    // Returns the injector typed as the interface, so callers depend only on injectMembers.
    return new HRHealthDataVM_MembersInjector(
        updateManagerProvider,
        fRepos2Provider,
        measureReposProvider,
        helperProvider,
        commonReposProvider);
  }

  /**
   * Each provider's get() is invoked on every call, so injecting two instances may yield shared or
   * distinct dependencies depending on how each binding is scoped.
   */
  @Override
  public void injectMembers(HRHealthDataVM instance) {
    // The inherited field is set first; the four later assignments touch only fields declared for
    // HRHealthDataVM.
    CommonVM_MembersInjector.injectUpdateManager(instance, updateManagerProvider.get());
    injectFRepos2(instance, fRepos2Provider.get());
    injectMeasureRepos(instance, measureReposProvider.get());
    injectHelper(instance, helperProvider.get());
    injectCommonRepos(instance, commonReposProvider.get());
  }

  /**
   * A direct field write, so fRepos2 must be visible from this package; passing a null instance
   * throws NullPointerException.
   */
  public static void injectFRepos2(HRHealthDataVM instance, FamilyRepos2 fRepos2) {
    instance.fRepos2 = fRepos2;
  }

  public static void injectMeasureRepos(HRHealthDataVM instance, MeasureRepos2 measureRepos) {
    instance.measureRepos = measureRepos;
  }

  /**
   * Same pattern for the preference helper; the value is stored as given, with no null check.
   */
  public static void injectHelper(HRHealthDataVM instance, PreferenceHelper helper) {
    instance.helper = helper;
  }

  public static void injectCommonRepos(HRHealthDataVM instance, CommonRepos2 commonRepos) {
    instance.commonRepos = commonRepos;
  }
}

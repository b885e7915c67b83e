/*
 * Fills seven dependencies of an existing HealthMainVM. The constructor or create stores one
 * Provider per dependency. injectMembers then calls each provider's get() in a fixed order and
 * hands the result to a static setter. The first is UpdateManager, which CommonVM_MembersInjector
 * assigns, and the last is PreferenceHelper. Each setter writes a single field and can be called
 * alone without any provider.
 */
package com.pelderex.health.viewmodel.healthmain;

import com.pelderex.health.manager.UpdateManager;
import com.pelderex.health.modules.preference.PreferenceHelper;
import com.pelderex.health.repository2.CommonRepos2;
import com.pelderex.health.repository2.DeviceRepos2;
import com.pelderex.health.repository2.FamilyImagesRepos2;
import com.pelderex.health.repository2.FamilyRepos2;
import com.pelderex.health.repository2.PlanRepos2;
import com.pelderex.health.viewmodel.base.CommonVM_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthMainVM_MembersInjector implements MembersInjector<HealthMainVM> {
  private final Provider<UpdateManager> updateManagerProvider;

  private final Provider<FamilyImagesRepos2> familyImagesRepos2Provider;

  private final Provider<FamilyRepos2> fRepos2Provider;

  private final Provider<DeviceRepos2> dReposProvider;

  private final Provider<CommonRepos2> commonReposProvider;

  private final Provider<PlanRepos2> planReposProvider;

  private final Provider<PreferenceHelper> mHelperProvider;

  /**
   * The parameter order must match the seven fields. Every provider here has a different type, so
   * passing two of them in the wrong order fails to compile instead of wiring the wrong object.
   */
  public HealthMainVM_MembersInjector(
      Provider<UpdateManager> updateManagerProvider,
      Provider<FamilyImagesRepos2> familyImagesRepos2Provider,
      Provider<FamilyRepos2> fRepos2Provider, Provider<DeviceRepos2> dReposProvider,
      Provider<CommonRepos2> commonReposProvider, Provider<PlanRepos2> planReposProvider,
      Provider<PreferenceHelper> mHelperProvider) {
    this.updateManagerProvider = updateManagerProvider;
    this.familyImagesRepos2Provider = familyImagesRepos2Provider;
    this.fRepos2Provider = fRepos2Provider;
    this.dReposProvider = dReposProvider;
    this.commonReposProvider = commonReposProvider;
    this.planReposProvider = planReposProvider;
    this.mHelperProvider = mHelperProvider;
  }

  /**
   * A static factory that builds the same injector as the constructor, returned as the
   * MembersInjector interface type.
   */
  public static MembersInjector<HealthMainVM> create(Provider<UpdateManager> updateManagerProvider,
      Provider<FamilyImagesRepos2> familyImagesRepos2Provider,
      Provider<FamilyRepos2> fRepos2Provider, Provider<DeviceRepos2> dReposProvider,
      Provider<CommonRepos2> commonReposProvider, Provider<PlanRepos2> planReposProvider,
      Provider<PreferenceHelper> mHelperProvider) {
    return new HealthMainVM_MembersInjector(updateManagerProvider, familyImagesRepos2Provider, fRepos2Provider, dReposProvider, commonReposProvider, planReposProvider, mHelperProvider);
  }

  /**
   * The fields are set one after another with no rollback. If, say, the DeviceRepos2 provider
   * throws, UpdateManager, familyImagesRepos2 and fRepos2 are already set, while dRepos,
   * commonRepos, planRepos and mHelper stay unset.
   */
  @Override
  public void injectMembers(HealthMainVM instance) {
    CommonVM_MembersInjector.injectUpdateManager(instance, updateManagerProvider.get());
    injectFamilyImagesRepos2(instance, familyImagesRepos2Provider.get());
    injectFRepos2(instance, fRepos2Provider.get());
    injectDRepos(instance, dReposProvider.get());
    injectCommonRepos(instance, commonReposProvider.get());
    injectPlanRepos(instance, planReposProvider.get());
    injectMHelper(instance, mHelperProvider.get());
  }

  /**
   * Each setter below assigns one HealthMainVM field directly, with no null check. The target
   * fields must therefore be visible to this package, and whatever the provider returned, null
   * included, is what the view model keeps.
   */
  public static void injectFamilyImagesRepos2(HealthMainVM instance,
      FamilyImagesRepos2 familyImagesRepos2) {
    instance.familyImagesRepos2 = familyImagesRepos2;
  }

  public static void injectFRepos2(HealthMainVM instance, FamilyRepos2 fRepos2) {
    instance.fRepos2 = fRepos2;
  }

  public static void injectDRepos(HealthMainVM instance, DeviceRepos2 dRepos) {
    instance.dRepos = dRepos;
  }

  public static void injectCommonRepos(HealthMainVM instance, CommonRepos2 commonRepos) {
    instance.commonRepos = commonRepos;
  }

  public static void injectPlanRepos(HealthMainVM instance, PlanRepos2 planRepos) {
    instance.planRepos = planRepos;
  }

  public static void injectMHelper(HealthMainVM instance, PreferenceHelper mHelper) {
    instance.mHelper = mHelper;
  }
}

/*
 * Sets the three injectable fields of a HealthReportFragmentVM. The providers are captured at
 * construction and each injectMembers call resolves them anew. The base update manager is written
 * through CommonVM_MembersInjector first, then the family and measure repositories through this
 * class's static setters.
 */
package com.pelderex.health.viewmodel.healthreport;

import com.pelderex.health.manager.UpdateManager;
import com.pelderex.health.repository2.FamilyRepos2;
import com.pelderex.health.repository2.MeasureRepos2;
import com.pelderex.health.viewmodel.base.CommonVM_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthReportFragmentVM_MembersInjector implements MembersInjector<HealthReportFragmentVM> {
  private final Provider<UpdateManager> updateManagerProvider;

  private final Provider<FamilyRepos2> fRepos2Provider;

  private final Provider<MeasureRepos2> measureReposProvider;

  public HealthReportFragmentVM_MembersInjector(Provider<UpdateManager> updateManagerProvider,
      Provider<FamilyRepos2> fRepos2Provider, Provider<MeasureRepos2> measureReposProvider) {
    this.updateManagerProvider = updateManagerProvider;
    this.fRepos2Provider = fRepos2Provider;
    this.measureReposProvider = measureReposProvider;
  }

  public static MembersInjector<HealthReportFragmentVM> create(
      Provider<UpdateManager> updateManagerProvider, Provider<FamilyRepos2> fRepos2Provider,
      Provider<MeasureRepos2> measureReposProvider) {
    // Thin factory over the constructor; it adds no caching, so each create call yields a separate
    // injector.
    return new HealthReportFragmentVM_MembersInjector(updateManagerProvider, fRepos2Provider, measureReposProvider);
  }

  /**
   * One get() per provider per call; a second injection on the same instance overwrites all three
   * fields with whatever the providers then return.
   */
  @Override
  public void injectMembers(HealthReportFragmentVM instance) {
    CommonVM_MembersInjector.injectUpdateManager(instance, updateManagerProvider.get());
    injectFRepos2(instance, fRepos2Provider.get());
    injectMeasureRepos(instance, measureReposProvider.get());
  }

  /**
   * Single assignment, so fRepos2 cannot be private on the view model.
   */
  public static void injectFRepos2(HealthReportFragmentVM instance, FamilyRepos2 fRepos2) {
    instance.fRepos2 = fRepos2;
  }

  public static void injectMeasureRepos(HealthReportFragmentVM instance,
      MeasureRepos2 measureRepos) {
    instance.measureRepos = measureRepos;
  }
}

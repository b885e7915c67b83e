/*
 * Injects an update manager and three repositories into a HealthReportVM. The constructor and
 * create only keep the providers; injectMembers resolves each one and assigns the result. The
 * update manager is handed to CommonVM_MembersInjector so the base-class setter does that write,
 * and the user, family and measure repositories follow through static setters here. Those setters
 * each do one field write and can be used without an injector instance.
 */
package com.pelderex.health.viewmodel.healthreport;

import com.pelderex.health.manager.UpdateManager;
import com.pelderex.health.repository2.FamilyRepos2;
import com.pelderex.health.repository2.MeasureRepos2;
import com.pelderex.health.repository2.UserRepos2;
import com.pelderex.health.viewmodel.base.CommonVM_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthReportVM_MembersInjector implements MembersInjector<HealthReportVM> {
  private final Provider<UpdateManager> updateManagerProvider;

  /**
   * Supplies the user repository stored in the uRepos field, a dependency the other report
   * injectors in this package do not take.
   */
  private final Provider<UserRepos2> uReposProvider;

  private final Provider<FamilyRepos2> fRepos2Provider;

  private final Provider<MeasureRepos2> mRepos2Provider;

  public HealthReportVM_MembersInjector(Provider<UpdateManager> updateManagerProvider,
      Provider<UserRepos2> uReposProvider, Provider<FamilyRepos2> fRepos2Provider,
      Provider<MeasureRepos2> mRepos2Provider) {
    this.updateManagerProvider = updateManagerProvider;
    this.uReposProvider = uReposProvider;
    this.fRepos2Provider = fRepos2Provider;
    this.mRepos2Provider = mRepos2Provider;
  }

  public static MembersInjector<HealthReportVM> create(
      Provider<UpdateManager> updateManagerProvider, Provider<UserRepos2> uReposProvider,
      Provider<FamilyRepos2> fRepos2Provider, Provider<MeasureRepos2> mRepos2Provider) {
    return new HealthReportVM_MembersInjector(
        updateManagerProvider,
        uReposProvider,
        fRepos2Provider,
        mRepos2Provider);
  }

  /**
   * Assignment order is base field first, then the subclass fields; no value is checked before it
   * is stored.
   */
  @Override
  public void injectMembers(HealthReportVM instance) {
    CommonVM_MembersInjector.injectUpdateManager(instance, updateManagerProvider.get());
    injectURepos(instance, uReposProvider.get());
    injectFRepos2(instance, fRepos2Provider.get());
    injectMRepos2(instance, mRepos2Provider.get());
  }

  /**
   * Writes uRepos directly, so the field needs package or wider visibility; a null instance throws
   * NullPointerException.
   */
  public static void injectURepos(HealthReportVM instance, UserRepos2 uRepos) {
    instance.uRepos = uRepos;
  }

  public static void injectFRepos2(HealthReportVM instance, FamilyRepos2 fRepos2) {
    instance.fRepos2 = fRepos2;
  }

  /**
   * The measure repository lands in mRepos2 here, while the other report view models store the
   * same type in a field named measureRepos.
   */
  public static void injectMRepos2(HealthReportVM instance, MeasureRepos2 mRepos2) {
    instance.mRepos2 = mRepos2;
  }
}

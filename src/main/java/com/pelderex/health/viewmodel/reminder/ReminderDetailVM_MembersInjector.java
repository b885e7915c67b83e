/*
 * Fills four repository fields of a ReminderDetailVM that already exists. The constructor keeps
 * one Provider per field, and injectMembers asks each Provider for a value and hands it to the
 * matching static inject method, which assigns it straight into the instance. The static methods
 * can also be called alone to set a single field with a value the caller already holds.
 */
package com.pelderex.health.viewmodel.reminder;

import com.pelderex.health.repository.ShareDataRepos;
import com.pelderex.health.repository2.CommonRepos2;
import com.pelderex.health.repository2.FamilyRepos2;
import com.pelderex.health.repository2.ReminderRepos2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReminderDetailVM_MembersInjector implements
    MembersInjector<ReminderDetailVM> {
  private final Provider<ReminderRepos2> rRepos2Provider;

  private final Provider<FamilyRepos2> fRepos2Provider;

  private final Provider<ShareDataRepos> shareReposProvider;

  private final Provider<CommonRepos2> commonRepos2Provider;

  public ReminderDetailVM_MembersInjector(
      Provider<ReminderRepos2> rRepos2Provider,
      Provider<FamilyRepos2> fRepos2Provider,
      Provider<ShareDataRepos> shareReposProvider,
      Provider<CommonRepos2> commonRepos2Provider) {
    this.rRepos2Provider = rRepos2Provider;
    this.fRepos2Provider = fRepos2Provider;
    this.shareReposProvider = shareReposProvider;
    this.commonRepos2Provider = commonRepos2Provider;
  }

  public static MembersInjector<ReminderDetailVM> create(
      Provider<ReminderRepos2> rRepos2Provider,
      Provider<FamilyRepos2> fRepos2Provider,
      Provider<ShareDataRepos> shareReposProvider,
      Provider<CommonRepos2> commonRepos2Provider) {
    return new ReminderDetailVM_MembersInjector(rRepos2Provider, fRepos2Provider, shareReposProvider, commonRepos2Provider);
  }

  @Override
  public void injectMembers(ReminderDetailVM instance) {
    // Fields are filled in this fixed order, so if a Provider's get throws, the fields set before
    // it keep their new values and the later ones are left as they were.
    injectRRepos2(instance, rRepos2Provider.get());
    injectFRepos2(instance, fRepos2Provider.get());
    injectShareRepos(instance, shareReposProvider.get());
    injectCommonRepos2(instance, commonRepos2Provider.get());
  }

  public static void injectRRepos2(ReminderDetailVM instance, ReminderRepos2 rRepos2) {
    // Direct assignment means the target field must be visible from this package; a null instance
    // fails here with a NullPointerException, after the Provider has already been queried.
    instance.rRepos2 = rRepos2;
  }

  public static void injectFRepos2(ReminderDetailVM instance, FamilyRepos2 fRepos2) {
    instance.fRepos2 = fRepos2;
  }

  public static void injectShareRepos(ReminderDetailVM instance, ShareDataRepos shareRepos) {
    instance.shareRepos = shareRepos;
  }

  public static void injectCommonRepos2(ReminderDetailVM instance, CommonRepos2 commonRepos2) {
    instance.commonRepos2 = commonRepos2;
  }
}

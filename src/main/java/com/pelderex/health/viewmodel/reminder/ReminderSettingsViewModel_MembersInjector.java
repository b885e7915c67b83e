/*
 * Fills the reminder, family and shared-data repository fields of a ReminderSettingsViewModel. The
 * three Providers are captured once at construction. Each injectMembers call then draws one value
 * from each, in that order, and stores it through the matching static method, which writes the
 * field on the instance without further logic. The static methods also serve callers that set one
 * field by hand.
 */
package com.pelderex.health.viewmodel.reminder;

import com.pelderex.health.repository.ShareDataRepos;
import com.pelderex.health.repository2.FamilyRepos2;
import com.pelderex.health.repository2.ReminderRepos2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReminderSettingsViewModel_MembersInjector implements
    MembersInjector<ReminderSettingsViewModel> {
  private final Provider<ReminderRepos2> rRepos2Provider;

  private final Provider<FamilyRepos2> fRepos2Provider;

  private final Provider<ShareDataRepos> shareReposProvider;

  public ReminderSettingsViewModel_MembersInjector(
      Provider<ReminderRepos2> rRepos2Provider,
      Provider<FamilyRepos2> fRepos2Provider,
      Provider<ShareDataRepos> shareReposProvider) {
    this.rRepos2Provider = rRepos2Provider;
    this.fRepos2Provider = fRepos2Provider;
    this.shareReposProvider = shareReposProvider;
  }

  public static MembersInjector<ReminderSettingsViewModel> create(
      Provider<ReminderRepos2> rRepos2Provider,
      Provider<FamilyRepos2> fRepos2Provider,
      Provider<ShareDataRepos> shareReposProvider) {
    return new ReminderSettingsViewModel_MembersInjector(rRepos2Provider, fRepos2Provider, shareReposProvider);
  }

  @Override
  public void injectMembers(ReminderSettingsViewModel instance) {
    // Order matters only on failure: if fRepos2Provider.get throws, rRepos2 is already set while
    // fRepos2 and shareRepos keep their previous values.
    injectRRepos2(instance, rRepos2Provider.get());
    injectFRepos2(instance, fRepos2Provider.get());
    injectShareRepos(instance, shareReposProvider.get());
  }

  public static void injectRRepos2(ReminderSettingsViewModel instance, ReminderRepos2 rRepos2) {
    instance.rRepos2 = rRepos2;
  }

  public static void injectFRepos2(ReminderSettingsViewModel instance, FamilyRepos2 fRepos2) {
    instance.fRepos2 = fRepos2;
  }

  public static void injectShareRepos(ReminderSettingsViewModel instance,
      ShareDataRepos shareRepos) {
    instance.shareRepos = shareRepos;
  }
}

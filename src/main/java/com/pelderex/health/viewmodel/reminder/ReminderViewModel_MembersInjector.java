/*
 * Injects the one ReminderRepos2 field of a ReminderViewModel: the stored Provider is queried on
 * each injectMembers call and the result is assigned through injectRRepos2.
 */
package com.pelderex.health.viewmodel.reminder;

import com.pelderex.health.repository2.ReminderRepos2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReminderViewModel_MembersInjector implements
    MembersInjector<ReminderViewModel> {
  private final Provider<ReminderRepos2> rRepos2Provider;

  /**
   * The Provider itself, not a repository, is kept here, so no repository is obtained until
   * injectMembers runs.
   */
  public ReminderViewModel_MembersInjector(Provider<ReminderRepos2> rRepos2Provider) {
    this.rRepos2Provider = rRepos2Provider;
  }

  public static MembersInjector<ReminderViewModel> create(
      Provider<ReminderRepos2> rRepos2Provider) {
    return new ReminderViewModel_MembersInjector(rRepos2Provider);
  }

  @Override
  public void injectMembers(ReminderViewModel instance) {
    injectRRepos2(instance, rRepos2Provider.get());
  }

  public static void injectRRepos2(ReminderViewModel instance, ReminderRepos2 rRepos2) {
    instance.rRepos2 = rRepos2;
  }
}

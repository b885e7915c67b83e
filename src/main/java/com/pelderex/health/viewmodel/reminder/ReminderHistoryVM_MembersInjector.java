/*
 * Injects a ReminderHistoryVM's ReminderRepos2 field by asking the stored Provider for a value on
 * each injectMembers call and writing it through injectRRepos2.
 */
package com.pelderex.health.viewmodel.reminder;

import com.pelderex.health.repository2.ReminderRepos2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReminderHistoryVM_MembersInjector implements
    MembersInjector<ReminderHistoryVM> {
  private final Provider<ReminderRepos2> rRepos2Provider;

  public ReminderHistoryVM_MembersInjector(
      Provider<ReminderRepos2> rRepos2Provider) {
    this.rRepos2Provider = rRepos2Provider;
  }

  public static MembersInjector<ReminderHistoryVM> create(
      Provider<ReminderRepos2> rRepos2Provider) {
    return new ReminderHistoryVM_MembersInjector(rRepos2Provider);
  }

  @Override
  public void injectMembers(ReminderHistoryVM instance) {
    injectRRepos2(instance, rRepos2Provider.get());
  }

  public static void injectRRepos2(ReminderHistoryVM instance, ReminderRepos2 rRepos2) {
    // Overwrites any value already in the field, so injecting the same instance twice replaces the
    // first repository with the second.
    instance.rRepos2 = rRepos2;
  }
}

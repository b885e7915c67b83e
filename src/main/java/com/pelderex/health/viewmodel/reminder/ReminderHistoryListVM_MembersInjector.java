/*
 * Sets the single ReminderRepos2 field of a ReminderHistoryListVM: injectMembers takes a value
 * from the stored Provider on each call and passes it to injectRRepos2, which assigns it to the
 * instance.
 */
package com.pelderex.health.viewmodel.reminder;

import com.pelderex.health.repository2.ReminderRepos2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReminderHistoryListVM_MembersInjector implements
    MembersInjector<ReminderHistoryListVM> {
  private final Provider<ReminderRepos2> rRepos2Provider;

  public ReminderHistoryListVM_MembersInjector(
      Provider<ReminderRepos2> rRepos2Provider) {
    this.rRepos2Provider = rRepos2Provider;
  }

  public static MembersInjector<ReminderHistoryListVM> create(
      Provider<ReminderRepos2> rRepos2Provider) {
    return new ReminderHistoryListVM_MembersInjector(rRepos2Provider);
  }

  @Override
  public void injectMembers(ReminderHistoryListVM instance) {
    // get is called on every injection, so what each instance receives depends on how the Provider
    // itself is bound.
    injectRRepos2(instance, rRepos2Provider.get());
  }

  public static void injectRRepos2(ReminderHistoryListVM instance, ReminderRepos2 rRepos2) {
    instance.rRepos2 = rRepos2;
  }
}

/*
 * Assigns a ShareDataRepos into a ReminderRepeatVM, taking the value from the stored Provider each
 * time injectMembers runs and writing it through injectShareRepos.
 */
package com.pelderex.health.viewmodel.reminder;

import com.pelderex.health.repository.ShareDataRepos;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReminderRepeatVM_MembersInjector implements
    MembersInjector<ReminderRepeatVM> {
  private final Provider<ShareDataRepos> shareReposProvider;

  public ReminderRepeatVM_MembersInjector(
      Provider<ShareDataRepos> shareReposProvider) {
    this.shareReposProvider = shareReposProvider;
  }

  public static MembersInjector<ReminderRepeatVM> create(
      Provider<ShareDataRepos> shareReposProvider) {
    return new ReminderRepeatVM_MembersInjector(shareReposProvider);
  }

  @Override
  public void injectMembers(ReminderRepeatVM instance) {
    injectShareRepos(instance, shareReposProvider.get());
  }

  public static void injectShareRepos(ReminderRepeatVM instance, ShareDataRepos shareRepos) {
    // The field is set with no check on the value, so a null returned by the Provider is stored as
    // null.
    instance.shareRepos = shareRepos;
  }
}

/*
 * Supplies a ReminderOverViewVM with a ReminderRepos2 and a FamilyRepos2. Both Providers are kept
 * by the constructor, or by create through a static call, and injectMembers pulls one value from
 * each and assigns them through the two static setters.
 */
package com.pelderex.health.viewmodel.reminder;

import com.pelderex.health.repository2.FamilyRepos2;
import com.pelderex.health.repository2.ReminderRepos2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReminderOverViewVM_MembersInjector implements
    MembersInjector<ReminderOverViewVM> {
  private final Provider<ReminderRepos2> reminderRepos2Provider;

  private final Provider<FamilyRepos2> familyRepos2Provider;

  public ReminderOverViewVM_MembersInjector(
      Provider<ReminderRepos2> reminderRepos2Provider,
      Provider<FamilyRepos2> familyRepos2Provider) {
    this.reminderRepos2Provider = reminderRepos2Provider;
    this.familyRepos2Provider = familyRepos2Provider;
  }

  /**
   * create only wraps the constructor, returning the injector typed as MembersInjector so callers
   * see just the interface.
   */
  public static MembersInjector<ReminderOverViewVM> create(
      Provider<ReminderRepos2> reminderRepos2Provider,
      Provider<FamilyRepos2> familyRepos2Provider) {
    return new ReminderOverViewVM_MembersInjector(reminderRepos2Provider, familyRepos2Provider);
  }

  @Override
  public void injectMembers(ReminderOverViewVM instance) {
    // Reminder repository first, family repository second; a failure in the second get leaves only
    // the reminder field assigned.
    injectReminderRepos2(instance, reminderRepos2Provider.get());
    injectFamilyRepos2(instance, familyRepos2Provider.get());
  }

  public static void injectReminderRepos2(ReminderOverViewVM instance,
      ReminderRepos2 reminderRepos2) {
    instance.reminderRepos2 = reminderRepos2;
  }

  public static void injectFamilyRepos2(ReminderOverViewVM instance, FamilyRepos2 familyRepos2) {
    instance.familyRepos2 = familyRepos2;
  }
}

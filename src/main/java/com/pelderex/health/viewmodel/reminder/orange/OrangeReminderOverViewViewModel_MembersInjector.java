/*
 * Fills four fields of an OrangeReminderOverViewViewModel: reminder, family and monitor
 * repositories plus a PreferenceHelper. One Provider per field is stored at construction or
 * through create, and injectMembers asks them for values in that order. It passes each value to a
 * static method that assigns the matching field directly on the instance. Each static method can
 * be used alone when the caller already holds the dependency.
 */
package com.pelderex.health.viewmodel.reminder.orange;

import com.pelderex.health.modules.preference.PreferenceHelper;
import com.pelderex.health.repository2.FamilyRepos2;
import com.pelderex.health.repository2.MonitorRepos2;
import com.pelderex.health.repository2.ReminderRepos2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrangeReminderOverViewViewModel_MembersInjector implements
    MembersInjector<OrangeReminderOverViewViewModel> {
  private final Provider<ReminderRepos2> rRepos2Provider;

  private final Provider<FamilyRepos2> fRepos2Provider;

  private final Provider<MonitorRepos2> mRepos2Provider;

  /**
   * Unlike the other three, this Provider yields a preference helper rather than a repository, and
   * it is assigned last.
   */
  private final Provider<PreferenceHelper> helperProvider;

  public OrangeReminderOverViewViewModel_MembersInjector(
      Provider<ReminderRepos2> rRepos2Provider,
      Provider<FamilyRepos2> fRepos2Provider,
      Provider<MonitorRepos2> mRepos2Provider,
      Provider<PreferenceHelper> helperProvider) {
    this.rRepos2Provider = rRepos2Provider;
    this.fRepos2Provider = fRepos2Provider;
    this.mRepos2Provider = mRepos2Provider;
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<OrangeReminderOverViewViewModel> create(
      Provider<ReminderRepos2> rRepos2Provider,
      Provider<FamilyRepos2> fRepos2Provider,
      Provider<MonitorRepos2> mRepos2Provider,
      Provider<PreferenceHelper> helperProvider) {
    return new OrangeReminderOverViewViewModel_MembersInjector(rRepos2Provider, fRepos2Provider, mRepos2Provider, helperProvider);
  }

  @Override
  public void injectMembers(OrangeReminderOverViewViewModel instance) {
    // A throw from any get stops the sequence, leaving earlier fields set and later ones
    // untouched.
    injectRRepos2(instance, rRepos2Provider.get());
    injectFRepos2(instance, fRepos2Provider.get());
    injectMRepos2(instance, mRepos2Provider.get());
    injectHelper(instance, helperProvider.get());
  }

  public static void injectRRepos2(OrangeReminderOverViewViewModel instance,
      ReminderRepos2 rRepos2) {
    instance.rRepos2 = rRepos2;
  }

  public static void injectFRepos2(OrangeReminderOverViewViewModel instance,
      FamilyRepos2 fRepos2) {
    instance.fRepos2 = fRepos2;
  }

  public static void injectMRepos2(OrangeReminderOverViewViewModel instance,
      MonitorRepos2 mRepos2) {
    instance.mRepos2 = mRepos2;
  }

  public static void injectHelper(OrangeReminderOverViewViewModel instance,
      PreferenceHelper helper) {
    // Assigning to a null instance throws a NullPointerException, but only after helperProvider
    // has been queried in injectMembers.
    instance.helper = helper;
  }
}

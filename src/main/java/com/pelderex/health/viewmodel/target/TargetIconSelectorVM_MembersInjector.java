/*
 * Sets the ShareDataRepos and IconRepos2 fields of a TargetIconSelectorVM from two providers held
 * since construction. injectMembers asks each provider once and forwards the values to static
 * setters that write the fields directly.
 */
package com.pelderex.health.viewmodel.target;

import com.pelderex.health.repository.ShareDataRepos;
import com.pelderex.health.repository2.IconRepos2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TargetIconSelectorVM_MembersInjector implements MembersInjector<TargetIconSelectorVM> {
  private final Provider<ShareDataRepos> shareReposProvider;

  private final Provider<IconRepos2> iconReposProvider;

  public TargetIconSelectorVM_MembersInjector(Provider<ShareDataRepos> shareReposProvider,
      Provider<IconRepos2> iconReposProvider) {
    this.shareReposProvider = shareReposProvider;
    this.iconReposProvider = iconReposProvider;
  }

  public static MembersInjector<TargetIconSelectorVM> create(
      Provider<ShareDataRepos> shareReposProvider, Provider<IconRepos2> iconReposProvider) {
    return new TargetIconSelectorVM_MembersInjector(shareReposProvider, iconReposProvider);
  }

  @Override
  public void injectMembers(TargetIconSelectorVM instance) {
    // shareRepos is filled before iconRepos; if the first get() throws, iconRepos keeps its
    // earlier value.
    injectShareRepos(instance, shareReposProvider.get());
    injectIconRepos(instance, iconReposProvider.get());
  }

  public static void injectShareRepos(TargetIconSelectorVM instance, ShareDataRepos shareRepos) {
    instance.shareRepos = shareRepos;
  }

  /**
   * Writes the field as passed, so a null argument clears it.
   */
  public static void injectIconRepos(TargetIconSelectorVM instance, IconRepos2 iconRepos) {
    instance.iconRepos = iconRepos;
  }
}

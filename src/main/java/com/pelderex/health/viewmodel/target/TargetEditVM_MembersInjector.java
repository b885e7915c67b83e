/*
 * Injects five dependencies into a TargetEditVM: the target, family, share-data and icon
 * repositories plus a PreferenceHelper. Each dependency has its own Provider, kept from
 * construction. injectMembers calls get() on each in turn and passes the value to a matching
 * static setter that assigns the field. The static setters can also be called alone to set a
 * single field.
 */
package com.pelderex.health.viewmodel.target;

import com.pelderex.health.modules.preference.PreferenceHelper;
import com.pelderex.health.repository.ShareDataRepos;
import com.pelderex.health.repository2.FamilyRepos2;
import com.pelderex.health.repository2.IconRepos2;
import com.pelderex.health.repository2.TargetRepos2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TargetEditVM_MembersInjector implements MembersInjector<TargetEditVM> {
  private final Provider<TargetRepos2> targetReposProvider;

  private final Provider<FamilyRepos2> fdReposProvider;

  private final Provider<ShareDataRepos> shareDataReposProvider;

  private final Provider<IconRepos2> iconReposProvider;

  private final Provider<PreferenceHelper> helperProvider;

  public TargetEditVM_MembersInjector(Provider<TargetRepos2> targetReposProvider,
      Provider<FamilyRepos2> fdReposProvider, Provider<ShareDataRepos> shareDataReposProvider,
      Provider<IconRepos2> iconReposProvider, Provider<PreferenceHelper> helperProvider) {
    this.targetReposProvider = targetReposProvider;
    this.fdReposProvider = fdReposProvider;
    this.shareDataReposProvider = shareDataReposProvider;
    this.iconReposProvider = iconReposProvider;
    this.helperProvider = helperProvider;
  }

  /**
   * Takes its arguments in the same order as the constructor. All five provider types differ, so
   * passing them in the wrong order fails to compile.
   */
  public static MembersInjector<TargetEditVM> create(Provider<TargetRepos2> targetReposProvider,
      Provider<FamilyRepos2> fdReposProvider, Provider<ShareDataRepos> shareDataReposProvider,
      Provider<IconRepos2> iconReposProvider, Provider<PreferenceHelper> helperProvider) {
    return new TargetEditVM_MembersInjector(targetReposProvider, fdReposProvider, shareDataReposProvider, iconReposProvider, helperProvider);
  }

  @Override
  public void injectMembers(TargetEditVM instance) {
    // Fields are set in declaration order. Each setter only assigns, so the order does not change
    // the result, but an exception from any provider's get() leaves the later fields unset.
    injectTargetRepos(instance, targetReposProvider.get());
    injectFdRepos(instance, fdReposProvider.get());
    injectShareDataRepos(instance, shareDataReposProvider.get());
    injectIconRepos(instance, iconReposProvider.get());
    injectHelper(instance, helperProvider.get());
  }

  public static void injectTargetRepos(TargetEditVM instance, TargetRepos2 targetRepos) {
    instance.targetRepos = targetRepos;
  }

  public static void injectFdRepos(TargetEditVM instance, FamilyRepos2 fdRepos) {
    instance.fdRepos = fdRepos;
  }

  public static void injectShareDataRepos(TargetEditVM instance, ShareDataRepos shareDataRepos) {
    instance.shareDataRepos = shareDataRepos;
  }

  public static void injectIconRepos(TargetEditVM instance, IconRepos2 iconRepos) {
    instance.iconRepos = iconRepos;
  }

  public static void injectHelper(TargetEditVM instance, PreferenceHelper helper) {
    instance.helper = helper;
  }
}

/*
 * Wires seven dependencies into a MemberInfoViewModel: an AvatarManager, a CityManager,
 * UserRepos2, FamilyRepos2, ShareDataRepos, AuthenticateRepos and CommonRepos2. The constructor or
 * create captures the seven providers, which are read only when injectMembers runs. One
 * CommonRepos2 provider feeds two separate fields, cRepos2 and commonRepos2, so injectMembers
 * writes eight fields from seven providers, each through a public static setter.
 */
package com.pelderex.health.viewmodel.home;

import com.pelderex.health.manager.AvatarManager;
import com.pelderex.health.manager.city.CityManager;
import com.pelderex.health.repository.AuthenticateRepos;
import com.pelderex.health.repository.ShareDataRepos;
import com.pelderex.health.repository2.CommonRepos2;
import com.pelderex.health.repository2.FamilyRepos2;
import com.pelderex.health.repository2.UserRepos2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberInfoViewModel_MembersInjector implements MembersInjector<MemberInfoViewModel> {
  private final Provider<AvatarManager> avatarManagerProvider;

  private final Provider<CityManager> cManagerProvider;

  private final Provider<UserRepos2> uRepos2Provider;

  private final Provider<FamilyRepos2> fRepos2Provider;

  private final Provider<ShareDataRepos> shareDataReposProvider;

  private final Provider<AuthenticateRepos> authReposProvider;

  /**
   * Shared source for both CommonRepos2 fields; its name records that double use.
   */
  private final Provider<CommonRepos2> cRepos2AndCommonRepos2Provider;

  /**
   * Only stores the providers and calls no get(), so building the injector does not touch any
   * dependency.
   */
  public MemberInfoViewModel_MembersInjector(Provider<AvatarManager> avatarManagerProvider,
      Provider<CityManager> cManagerProvider, Provider<UserRepos2> uRepos2Provider,
      Provider<FamilyRepos2> fRepos2Provider, Provider<ShareDataRepos> shareDataReposProvider,
      Provider<AuthenticateRepos> authReposProvider,
      Provider<CommonRepos2> cRepos2AndCommonRepos2Provider) {
    this.avatarManagerProvider = avatarManagerProvider;
    this.cManagerProvider = cManagerProvider;
    this.uRepos2Provider = uRepos2Provider;
    this.fRepos2Provider = fRepos2Provider;
    this.shareDataReposProvider = shareDataReposProvider;
    this.authReposProvider = authReposProvider;
    this.cRepos2AndCommonRepos2Provider = cRepos2AndCommonRepos2Provider;
  }

  public static MembersInjector<MemberInfoViewModel> create(
      Provider<AvatarManager> avatarManagerProvider, Provider<CityManager> cManagerProvider,
      Provider<UserRepos2> uRepos2Provider, Provider<FamilyRepos2> fRepos2Provider,
      Provider<ShareDataRepos> shareDataReposProvider,
      Provider<AuthenticateRepos> authReposProvider,
      Provider<CommonRepos2> cRepos2AndCommonRepos2Provider) {
    return new MemberInfoViewModel_MembersInjector(avatarManagerProvider, cManagerProvider, uRepos2Provider, fRepos2Provider, shareDataReposProvider, authReposProvider, cRepos2AndCommonRepos2Provider);
  }

  /**
   * Fields are assigned in the order listed; if any provider throws, every field after it stays
   * unset.
   */
  @Override
  public void injectMembers(MemberInfoViewModel instance) {
    injectAvatarManager(instance, avatarManagerProvider.get());
    injectCManager(instance, cManagerProvider.get());
    injectURepos2(instance, uRepos2Provider.get());
    injectFRepos2(instance, fRepos2Provider.get());
    injectShareDataRepos(instance, shareDataReposProvider.get());
    injectAuthRepos(instance, authReposProvider.get());
    // The shared provider is asked twice, once per field. cRepos2 and commonRepos2 therefore refer
    // to the same object only if that provider returns the same object on repeated calls; a
    // provider that builds a new one each time gives the two fields different instances.
    injectCRepos2(instance, cRepos2AndCommonRepos2Provider.get());
    injectCommonRepos2(instance, cRepos2AndCommonRepos2Provider.get());
  }

  /**
   * Like the other setters here, this is a direct assignment with no null check; a null instance
   * throws NullPointerException.
   */
  public static void injectAvatarManager(MemberInfoViewModel instance, AvatarManager avatarManager) {
    instance.avatarManager = avatarManager;
  }

  public static void injectCManager(MemberInfoViewModel instance, CityManager cManager) {
    instance.cManager = cManager;
  }

  public static void injectURepos2(MemberInfoViewModel instance, UserRepos2 uRepos2) {
    instance.uRepos2 = uRepos2;
  }

  public static void injectFRepos2(MemberInfoViewModel instance, FamilyRepos2 fRepos2) {
    instance.fRepos2 = fRepos2;
  }

  public static void injectShareDataRepos(MemberInfoViewModel instance,
      ShareDataRepos shareDataRepos) {
    instance.shareDataRepos = shareDataRepos;
  }

  public static void injectAuthRepos(MemberInfoViewModel instance, AuthenticateRepos authRepos) {
    instance.authRepos = authRepos;
  }

  /**
   * Writes only cRepos2; commonRepos2 has its own setter, so setting one by hand does not keep the
   * other in step.
   */
  public static void injectCRepos2(MemberInfoViewModel instance, CommonRepos2 cRepos2) {
    instance.cRepos2 = cRepos2;
  }

  public static void injectCommonRepos2(MemberInfoViewModel instance,
      CommonRepos2 commonRepos2) {
    instance.commonRepos2 = commonRepos2;
  }
}

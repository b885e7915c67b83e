/*
 * Fills a MemberAddPhoneVM with an AuthenticateRepos and a FamilyRepos2 from two providers
 * captured at construction. injectMembers sets authRepos before fRepos2, each through its own
 * static setter, and these setters also let a caller assign one field on its own.
 */
package com.pelderex.health.viewmodel.home;

import com.pelderex.health.repository.AuthenticateRepos;
import com.pelderex.health.repository2.FamilyRepos2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberAddPhoneVM_MembersInjector implements MembersInjector<MemberAddPhoneVM> {
  private final Provider<AuthenticateRepos> authReposProvider;

  private final Provider<FamilyRepos2> fRepos2Provider;

  public MemberAddPhoneVM_MembersInjector(Provider<AuthenticateRepos> authReposProvider,
      Provider<FamilyRepos2> fRepos2Provider) {
    this.authReposProvider = authReposProvider;
    this.fRepos2Provider = fRepos2Provider;
  }

  public static MembersInjector<MemberAddPhoneVM> create(
      Provider<AuthenticateRepos> authReposProvider, Provider<FamilyRepos2> fRepos2Provider) {
    return new MemberAddPhoneVM_MembersInjector(authReposProvider, fRepos2Provider);
  }

  @Override
  public void injectMembers(MemberAddPhoneVM instance) {
    // A failure inside this provider leaves both fields untouched, since fRepos2 is only set
    // afterwards.
    injectAuthRepos(instance, authReposProvider.get());
    injectFRepos2(instance, fRepos2Provider.get());
  }

  public static void injectAuthRepos(MemberAddPhoneVM instance, AuthenticateRepos authRepos) {
    instance.authRepos = authRepos;
  }

  public static void injectFRepos2(MemberAddPhoneVM instance, FamilyRepos2 fRepos2) {
    instance.fRepos2 = fRepos2;
  }
}

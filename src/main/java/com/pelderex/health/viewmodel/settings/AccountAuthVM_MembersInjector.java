/*
 * Fills three fields of AccountAuthVM from Dagger Providers held by the constructor. injectMembers
 * resolves each provider with get() at injection time and passes the value to a static setter that
 * assigns the field directly, storing even null. The setters can be called alone to set one field,
 * and create only builds the injector.
 */
package com.pelderex.health.viewmodel.settings;

import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.repository.AuthenticateRepos;
import com.pelderex.health.repository2.UserRepos2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountAuthVM_MembersInjector implements MembersInjector<AccountAuthVM> {
  private final Provider<AuthenticateRepos> authReposProvider;

  private final Provider<UserRepos2> uRepos2Provider;

  private final Provider<AuthenticationManager> authManagerProvider;

  public AccountAuthVM_MembersInjector(Provider<AuthenticateRepos> authReposProvider, Provider<UserRepos2> uRepos2Provider, Provider<AuthenticationManager> authManagerProvider) {
    this.authReposProvider = authReposProvider;
    this.uRepos2Provider = uRepos2Provider;
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<AccountAuthVM> create(Provider<AuthenticateRepos> authReposProvider, Provider<UserRepos2> uRepos2Provider, Provider<AuthenticationManager> authManagerProvider) {
    return new AccountAuthVM_MembersInjector(authReposProvider, uRepos2Provider, authManagerProvider);
  }

  @Override
  public void injectMembers(AccountAuthVM instance) {
    // Order is authRepos, then uRepos2, then authManager. A provider that throws leaves the later
    // fields unset.
    injectAuthRepos(instance, authReposProvider.get());
    injectURepos2(instance, uRepos2Provider.get());
    injectAuthManager(instance, authManagerProvider.get());
  }

  public static void injectAuthRepos(AccountAuthVM instance, AuthenticateRepos authRepos) {
    instance.authRepos = authRepos;
  }

  public static void injectURepos2(AccountAuthVM instance, UserRepos2 uRepos2) {
    instance.uRepos2 = uRepos2;
  }

  public static void injectAuthManager(AccountAuthVM instance, AuthenticationManager authManager) {
    instance.authManager = authManager;
  }
}

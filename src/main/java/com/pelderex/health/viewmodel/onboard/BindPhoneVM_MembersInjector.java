/*
 * Sets the authRepos field of an existing BindPhoneVM by drawing one AuthenticateRepos from the
 * stored Provider on each injectMembers call and assigning it through the static injectAuthRepos.
 */
package com.pelderex.health.viewmodel.onboard;

import com.pelderex.health.repository.AuthenticateRepos;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindPhoneVM_MembersInjector implements MembersInjector<BindPhoneVM> {
  private final Provider<AuthenticateRepos> authReposProvider;

  public BindPhoneVM_MembersInjector(Provider<AuthenticateRepos> authReposProvider) {
    this.authReposProvider = authReposProvider;
  }

  public static MembersInjector<BindPhoneVM> create(Provider<AuthenticateRepos> authReposProvider) {
    return new BindPhoneVM_MembersInjector(authReposProvider);
  }

  @Override
  public void injectMembers(BindPhoneVM instance) {
    injectAuthRepos(instance, authReposProvider.get());
  }

  /**
   * Writes the field directly with no null check; a second call replaces the first value.
   */
  public static void injectAuthRepos(BindPhoneVM instance, AuthenticateRepos authRepos) {
    instance.authRepos = authRepos;
  }
}

/*
 * Fills the authRepos and loginStateRegistry fields of an existing LoginViewModel. injectMembers
 * gets one instance from each stored Provider, AuthenticateRepos first, and hands each to its
 * static setter, which assigns the field directly.
 */
package com.pelderex.health.viewmodel.onboard;

import com.pelderex.health.fragment.onboard.LoginStateRegistry;
import com.pelderex.health.repository.AuthenticateRepos;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  private final Provider<AuthenticateRepos> authReposProvider;

  /**
   * The registry type comes from the fragment.onboard package. Whether LoginViewModel and other
   * screens share one registry depends on how this provider is bound, not on this class.
   */
  private final Provider<LoginStateRegistry> loginStateRegistryProvider;

  public LoginViewModel_MembersInjector(Provider<AuthenticateRepos> authReposProvider,
      Provider<LoginStateRegistry> loginStateRegistryProvider) {
    this.authReposProvider = authReposProvider;
    this.loginStateRegistryProvider = loginStateRegistryProvider;
  }

  public static MembersInjector<LoginViewModel> create(
      Provider<AuthenticateRepos> authReposProvider,
      Provider<LoginStateRegistry> loginStateRegistryProvider) {
    return new LoginViewModel_MembersInjector(authReposProvider, loginStateRegistryProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    // Running it again replaces both fields.
    injectAuthRepos(instance, authReposProvider.get());
    injectLoginStateRegistry(instance, loginStateRegistryProvider.get());
  }

  public static void injectAuthRepos(LoginViewModel instance, AuthenticateRepos authRepos) {
    instance.authRepos = authRepos;
  }

  public static void injectLoginStateRegistry(LoginViewModel instance,
      LoginStateRegistry loginStateRegistry) {
    instance.loginStateRegistry = loginStateRegistry;
  }
}

/*
 * Fills the authRepos and loginStateRegistry fields of an existing RegisterViewModel, the same
 * pair that LoginViewModel_MembersInjector sets on LoginViewModel. injectMembers draws one value
 * from each stored Provider and passes it to the matching static setter, which assigns the field
 * directly.
 */
package com.pelderex.health.viewmodel.onboard;

import com.pelderex.health.fragment.onboard.LoginStateRegistry;
import com.pelderex.health.repository.AuthenticateRepos;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterViewModel_MembersInjector implements MembersInjector<RegisterViewModel> {
  private final Provider<AuthenticateRepos> authReposProvider;

  private final Provider<LoginStateRegistry> loginStateRegistryProvider;

  public RegisterViewModel_MembersInjector(Provider<AuthenticateRepos> authReposProvider,
      Provider<LoginStateRegistry> loginStateRegistryProvider) {
    this.authReposProvider = authReposProvider;
    this.loginStateRegistryProvider = loginStateRegistryProvider;
  }

  public static MembersInjector<RegisterViewModel> create(
      Provider<AuthenticateRepos> authReposProvider,
      Provider<LoginStateRegistry> loginStateRegistryProvider) {
    return new RegisterViewModel_MembersInjector(authReposProvider, loginStateRegistryProvider);
  }

  @Override
  public void injectMembers(RegisterViewModel instance) {
    // The repository is set before the registry. If the registry provider's get throws, authRepos
    // is already replaced while loginStateRegistry keeps its old value.
    injectAuthRepos(instance, authReposProvider.get());
    injectLoginStateRegistry(instance, loginStateRegistryProvider.get());
  }

  public static void injectAuthRepos(RegisterViewModel instance, AuthenticateRepos authRepos) {
    instance.authRepos = authRepos;
  }

  /**
   * Usable alone to swap only the registry.
   */
  public static void injectLoginStateRegistry(RegisterViewModel instance,
      LoginStateRegistry loginStateRegistry) {
    instance.loginStateRegistry = loginStateRegistry;
  }
}

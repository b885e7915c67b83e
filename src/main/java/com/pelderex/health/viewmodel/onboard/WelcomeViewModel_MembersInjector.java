/*
 * Fills five fields of an existing WelcomeViewModel from Providers held since construction:
 * authenticationRepository, authenticationManager, helper, jPush and loginStateRegistry.
 * injectMembers calls get on each provider once, in that order, and passes each result to its
 * static setter, which writes the field directly. The setters can also be called one at a time.
 */
package com.pelderex.health.viewmodel.onboard;

import com.pelderex.health.fragment.onboard.LoginStateRegistry;
import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.manager.pushnotification.IPushManager;
import com.pelderex.health.modules.preference.PreferenceHelper;
import com.pelderex.health.repository.AuthenticateRepos;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeViewModel_MembersInjector implements MembersInjector<WelcomeViewModel> {
  /**
   * Supplies an AuthenticateRepos, stored in the field authenticationRepository. The
   * AuthenticationManager from the next provider is a different type.
   */
  private final Provider<AuthenticateRepos> authenticationRepositoryProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<PreferenceHelper> helperProvider;

  /**
   * Typed by the IPushManager interface, so any implementation bound to it ends up in jPush.
   */
  private final Provider<IPushManager> jPushProvider;

  private final Provider<LoginStateRegistry> loginStateRegistryProvider;

  /**
   * Only stores the providers; no instance is built until injectMembers runs.
   */
  public WelcomeViewModel_MembersInjector(
      Provider<AuthenticateRepos> authenticationRepositoryProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<PreferenceHelper> helperProvider, Provider<IPushManager> jPushProvider,
      Provider<LoginStateRegistry> loginStateRegistryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.helperProvider = helperProvider;
    this.jPushProvider = jPushProvider;
    this.loginStateRegistryProvider = loginStateRegistryProvider;
  }

  public static MembersInjector<WelcomeViewModel> create(
      Provider<AuthenticateRepos> authenticationRepositoryProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<PreferenceHelper> helperProvider, Provider<IPushManager> jPushProvider,
      Provider<LoginStateRegistry> loginStateRegistryProvider) {
    return new WelcomeViewModel_MembersInjector(authenticationRepositoryProvider, authenticationManagerProvider, helperProvider, jPushProvider, loginStateRegistryProvider);
  }

  @Override
  public void injectMembers(WelcomeViewModel instance) {
    // Each call resolves all five providers again, so sharing depends on each provider's scope. If
    // a get throws midway, fields before it keep their new values and those after keep their old
    // ones. For example, a failure at jPushProvider leaves the first three fields updated and
    // jPush and loginStateRegistry unchanged.
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectHelper(instance, helperProvider.get());
    injectJPush(instance, jPushProvider.get());
    injectLoginStateRegistry(instance, loginStateRegistryProvider.get());
  }

  public static void injectAuthenticationRepository(WelcomeViewModel instance,
      AuthenticateRepos authenticationRepository) {
    instance.authenticationRepository = authenticationRepository;
  }

  public static void injectAuthenticationManager(WelcomeViewModel instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  public static void injectHelper(WelcomeViewModel instance, PreferenceHelper helper) {
    instance.helper = helper;
  }

  public static void injectJPush(WelcomeViewModel instance, IPushManager jPush) {
    instance.jPush = jPush;
  }

  public static void injectLoginStateRegistry(WelcomeViewModel instance,
      LoginStateRegistry loginStateRegistry) {
    instance.loginStateRegistry = loginStateRegistry;
  }
}

/*
 * Fills five fields of an existing MyInfoVM from the five Providers given at construction:
 * avatarManager, authRepos, uRepos2, cRepos2 and helper. injectMembers calls get on each provider
 * once, in that order, and passes the result to the matching static setter, which assigns the
 * field directly. The static setters can be used on their own to replace a single field.
 */
package com.pelderex.health.viewmodel.mine;

import com.pelderex.health.manager.AvatarManager;
import com.pelderex.health.modules.preference.PreferenceHelper;
import com.pelderex.health.repository.AuthenticateRepos;
import com.pelderex.health.repository2.CommonRepos2;
import com.pelderex.health.repository2.UserRepos2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyInfoVM_MembersInjector implements MembersInjector<MyInfoVM> {
  private final Provider<AvatarManager> avatarManagerProvider;

  private final Provider<AuthenticateRepos> authReposProvider;

  private final Provider<UserRepos2> uRepos2Provider;

  private final Provider<CommonRepos2> cRepos2Provider;

  private final Provider<PreferenceHelper> helperProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers, so a provider whose object
   * is costly to build does no work before then.
   */
  public MyInfoVM_MembersInjector(Provider<AvatarManager> avatarManagerProvider,
      Provider<AuthenticateRepos> authReposProvider, Provider<UserRepos2> uRepos2Provider,
      Provider<CommonRepos2> cRepos2Provider, Provider<PreferenceHelper> helperProvider) {
    this.avatarManagerProvider = avatarManagerProvider;
    this.authReposProvider = authReposProvider;
    this.uRepos2Provider = uRepos2Provider;
    this.cRepos2Provider = cRepos2Provider;
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<MyInfoVM> create(Provider<AvatarManager> avatarManagerProvider,
      Provider<AuthenticateRepos> authReposProvider, Provider<UserRepos2> uRepos2Provider,
      Provider<CommonRepos2> cRepos2Provider, Provider<PreferenceHelper> helperProvider) {
    return new MyInfoVM_MembersInjector(avatarManagerProvider, authReposProvider, uRepos2Provider, cRepos2Provider, helperProvider);
  }

  @Override
  public void injectMembers(MyInfoVM instance) {
    // Assignments run one after another. If a later get throws, the fields set before it keep
    // their new values and the rest keep their old ones. For example, a failure at cRepos2Provider
    // leaves avatarManager, authRepos and uRepos2 updated, and cRepos2 and helper untouched.
    injectAvatarManager(instance, avatarManagerProvider.get());
    injectAuthRepos(instance, authReposProvider.get());
    injectURepos2(instance, uRepos2Provider.get());
    injectCRepos2(instance, cRepos2Provider.get());
    injectHelper(instance, helperProvider.get());
  }

  public static void injectAvatarManager(MyInfoVM instance, AvatarManager avatarManager) {
    instance.avatarManager = avatarManager;
  }

  public static void injectAuthRepos(MyInfoVM instance, AuthenticateRepos authRepos) {
    instance.authRepos = authRepos;
  }

  public static void injectURepos2(MyInfoVM instance, UserRepos2 uRepos2) {
    instance.uRepos2 = uRepos2;
  }

  public static void injectCRepos2(MyInfoVM instance, CommonRepos2 cRepos2) {
    instance.cRepos2 = cRepos2;
  }

  public static void injectHelper(MyInfoVM instance, PreferenceHelper helper) {
    instance.helper = helper;
  }
}

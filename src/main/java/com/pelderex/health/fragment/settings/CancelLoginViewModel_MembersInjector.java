/*
 * Fills the injected fields of CancelLoginViewModel under Dagger's MembersInjector contract. Each
 * injectMembers call asks every provider for an instance, and the update manager is set through
 * CommonVM_MembersInjector before the three fields declared here. Each static inject method writes
 * one field directly, so those fields must stay visible to this package, and other injectors can
 * call the methods on their own.
 */
package com.pelderex.health.fragment.settings;

import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.manager.UpdateManager;
import com.pelderex.health.repository.AuthenticateRepos;
import com.pelderex.health.repository2.CommonRepos2;
import com.pelderex.health.viewmodel.base.CommonVM_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelLoginViewModel_MembersInjector implements MembersInjector<CancelLoginViewModel> {
  private final Provider<UpdateManager> updateManagerProvider;

  private final Provider<AuthenticationManager> authManagerProvider;

  private final Provider<AuthenticateRepos> authReposProvider;

  private final Provider<CommonRepos2> commonRepos2Provider;

  /**
   * The providers are only stored here, so nothing is resolved until injectMembers runs.
   */
  public CancelLoginViewModel_MembersInjector(Provider<UpdateManager> updateManagerProvider, Provider<AuthenticationManager> authManagerProvider, Provider<AuthenticateRepos> authReposProvider, Provider<CommonRepos2> commonRepos2Provider) {
    this.updateManagerProvider = updateManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.authReposProvider = authReposProvider;
    this.commonRepos2Provider = commonRepos2Provider;
  }

  public static MembersInjector<CancelLoginViewModel> create(Provider<UpdateManager> updateManagerProvider, Provider<AuthenticationManager> authManagerProvider, Provider<AuthenticateRepos> authReposProvider, Provider<CommonRepos2> commonRepos2Provider) {
    return new CancelLoginViewModel_MembersInjector(updateManagerProvider, authManagerProvider, authReposProvider, commonRepos2Provider);
  }

  @Override
  public void injectMembers(CancelLoginViewModel instance) {
    CommonVM_MembersInjector.injectUpdateManager(instance, updateManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectAuthRepos(instance, authReposProvider.get());
    injectCommonRepos2(instance, commonRepos2Provider.get());
  }

  public static void injectAuthManager(CancelLoginViewModel instance, AuthenticationManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectAuthRepos(CancelLoginViewModel instance, AuthenticateRepos authRepos) {
    instance.authRepos = authRepos;
  }

  public static void injectCommonRepos2(CancelLoginViewModel instance, CommonRepos2 commonRepos2) {
    instance.commonRepos2 = commonRepos2;
  }
}

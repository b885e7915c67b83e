/*
 * Fills two fields of ChangePasswordVM from Dagger Providers. injectMembers resolves each provider
 * with get() at injection time and writes the value directly through a static setter. Only
 * authRepos has a setter in this class.
 */
package com.pelderex.health.viewmodel.settings;

import com.pelderex.health.manager.UpdateManager;
import com.pelderex.health.repository.AuthenticateRepos;
import com.pelderex.health.viewmodel.base.CommonVM_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordVM_MembersInjector implements MembersInjector<ChangePasswordVM> {
  private final Provider<UpdateManager> updateManagerProvider;

  private final Provider<AuthenticateRepos> authReposProvider;

  public ChangePasswordVM_MembersInjector(Provider<UpdateManager> updateManagerProvider, Provider<AuthenticateRepos> authReposProvider) {
    this.updateManagerProvider = updateManagerProvider;
    this.authReposProvider = authReposProvider;
  }

  public static MembersInjector<ChangePasswordVM> create(Provider<UpdateManager> updateManagerProvider, Provider<AuthenticateRepos> authReposProvider) {
    return new ChangePasswordVM_MembersInjector(updateManagerProvider, authReposProvider);
  }

  @Override
  public void injectMembers(ChangePasswordVM instance) {
    // The update manager is set through CommonVM_MembersInjector's static setter, the same one
    // SettingsVM_MembersInjector uses, and before authRepos.
    CommonVM_MembersInjector.injectUpdateManager(instance, updateManagerProvider.get());
    injectAuthRepos(instance, authReposProvider.get());
  }

  public static void injectAuthRepos(ChangePasswordVM instance, AuthenticateRepos authRepos) {
    instance.authRepos = authRepos;
  }
}

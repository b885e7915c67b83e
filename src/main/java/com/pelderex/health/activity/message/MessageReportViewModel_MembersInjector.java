/*
 * Fills MessageReportViewModel's three injected fields from Dagger providers. The update manager
 * goes through CommonVM_MembersInjector's setter, then the auth and common repositories go through
 * this class's own static setters, in that order. Each provider is asked once per injectMembers
 * call.
 */
package com.pelderex.health.activity.message;

import com.pelderex.health.manager.UpdateManager;
import com.pelderex.health.repository.AuthenticateRepos;
import com.pelderex.health.repository2.CommonRepos2;
import com.pelderex.health.viewmodel.base.CommonVM_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageReportViewModel_MembersInjector implements MembersInjector<MessageReportViewModel> {
  private final Provider<UpdateManager> updateManagerProvider;

  private final Provider<AuthenticateRepos> authReposProvider;

  private final Provider<CommonRepos2> commonRepos2Provider;

  public MessageReportViewModel_MembersInjector(Provider<UpdateManager> updateManagerProvider, Provider<AuthenticateRepos> authReposProvider, Provider<CommonRepos2> commonRepos2Provider) {
    this.updateManagerProvider = updateManagerProvider;
    this.authReposProvider = authReposProvider;
    this.commonRepos2Provider = commonRepos2Provider;
  }

  /**
   * Only forwards to the constructor. The providers stay unresolved until injection.
   */
  public static MembersInjector<MessageReportViewModel> create(Provider<UpdateManager> updateManagerProvider, Provider<AuthenticateRepos> authReposProvider, Provider<CommonRepos2> commonRepos2Provider) {
    return new MessageReportViewModel_MembersInjector(updateManagerProvider, authReposProvider, commonRepos2Provider);
  }

  @Override
  public void injectMembers(MessageReportViewModel instance) {
    CommonVM_MembersInjector.injectUpdateManager(instance, updateManagerProvider.get());
    injectAuthRepos(instance, authReposProvider.get());
    injectCommonRepos2(instance, commonRepos2Provider.get());
  }

  /**
   * Writes the field directly, so it cannot be private in the view model. It can also be called
   * alone with a value already in hand.
   */
  public static void injectAuthRepos(MessageReportViewModel instance, AuthenticateRepos authRepos) {
    instance.authRepos = authRepos;
  }

  public static void injectCommonRepos2(MessageReportViewModel instance, CommonRepos2 commonRepos2) {
    instance.commonRepos2 = commonRepos2;
  }
}

/*
 * Sets AboutVM's commonRepos2 field from a Dagger Provider. injectMembers calls get() on the
 * stored provider at injection time and passes the result to the static injectCommonRepos2. That
 * setter assigns the field directly and can also be called on its own.
 */
package com.pelderex.health.viewmodel.settings;

import com.pelderex.health.repository2.CommonRepos2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutVM_MembersInjector implements MembersInjector<AboutVM> {
  private final Provider<CommonRepos2> commonRepos2Provider;

  public AboutVM_MembersInjector(Provider<CommonRepos2> commonRepos2Provider) {
    this.commonRepos2Provider = commonRepos2Provider;
  }

  public static MembersInjector<AboutVM> create(Provider<CommonRepos2> commonRepos2Provider) {
    return new AboutVM_MembersInjector(commonRepos2Provider);
  }

  @Override
  public void injectMembers(AboutVM instance) {
    injectCommonRepos2(instance, commonRepos2Provider.get());
  }

  public static void injectCommonRepos2(AboutVM instance, CommonRepos2 commonRepos2) {
    instance.commonRepos2 = commonRepos2;
  }
}

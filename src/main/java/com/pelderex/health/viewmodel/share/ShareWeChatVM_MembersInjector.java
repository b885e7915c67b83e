/*
 * Supplies a ShareWeChatVM with its CommonRepos2 by calling get() on the stored provider and
 * writing the result straight into the instance's commonRepos2 field.
 */
package com.pelderex.health.viewmodel.share;

import com.pelderex.health.repository2.CommonRepos2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareWeChatVM_MembersInjector implements MembersInjector<ShareWeChatVM> {
  private final Provider<CommonRepos2> commonRepos2Provider;

  public ShareWeChatVM_MembersInjector(Provider<CommonRepos2> commonRepos2Provider) {
    this.commonRepos2Provider = commonRepos2Provider;
  }

  public static MembersInjector<ShareWeChatVM> create(
      Provider<CommonRepos2> commonRepos2Provider) {
    return new ShareWeChatVM_MembersInjector(commonRepos2Provider);
  }

  @Override
  public void injectMembers(ShareWeChatVM instance) {
    injectCommonRepos2(instance, commonRepos2Provider.get());
  }

  /**
   * Static, so a caller that already holds a CommonRepos2 can set the field without building the
   * injector; the value is written as given, with no null check.
   */
  public static void injectCommonRepos2(ShareWeChatVM instance, CommonRepos2 commonRepos2) {
    instance.commonRepos2 = commonRepos2;
  }
}

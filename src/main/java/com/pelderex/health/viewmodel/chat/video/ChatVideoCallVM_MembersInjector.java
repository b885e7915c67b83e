/*
 * Dagger member injection for ChatVideoCallVM: eight providers, held from construction, each
 * supply one dependency per injectMembers call. That value is assigned straight into the view
 * model's field of the matching name. The view model's repositories, preference helper, push
 * manager and JCManager are all set this way, so injectMembers has to run before any of them is
 * read. The static inject methods set one field each and can be called alone.
 */
package com.pelderex.health.viewmodel.chat.video;

import com.pelderex.health.manager.juphoon.JCManager;
import com.pelderex.health.manager.pushnotification.IPushManager;
import com.pelderex.health.modules.preference.PreferenceHelper;
import com.pelderex.health.repository.ShareDataRepos;
import com.pelderex.health.repository2.CommonRepos2;
import com.pelderex.health.repository2.FamilyRepos2;
import com.pelderex.health.repository2.UserRepos2;
import com.pelderex.health.repository2.chat.ChatRepos2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatVideoCallVM_MembersInjector implements MembersInjector<ChatVideoCallVM> {
  private final Provider<FamilyRepos2> familyRepos2Provider;

  private final Provider<UserRepos2> userReposProvider;

  private final Provider<PreferenceHelper> helperProvider;

  private final Provider<ChatRepos2> chatRepos2Provider;

  private final Provider<CommonRepos2> commonRepos2Provider;

  private final Provider<JCManager> managerProvider;

  private final Provider<IPushManager> pushManagerProvider;

  private final Provider<ShareDataRepos> shareDataReposProvider;

  /**
   * Providers are matched by position. Every type here appears once, so a misordered call to this
   * constructor or to create fails to compile rather than filling a wrong field.
   */
  public ChatVideoCallVM_MembersInjector(Provider<FamilyRepos2> familyRepos2Provider, Provider<UserRepos2> userReposProvider, Provider<PreferenceHelper> helperProvider, Provider<ChatRepos2> chatRepos2Provider, Provider<CommonRepos2> commonRepos2Provider, Provider<JCManager> managerProvider, Provider<IPushManager> pushManagerProvider, Provider<ShareDataRepos> shareDataReposProvider) {
    this.familyRepos2Provider = familyRepos2Provider;
    this.userReposProvider = userReposProvider;
    this.helperProvider = helperProvider;
    this.chatRepos2Provider = chatRepos2Provider;
    this.commonRepos2Provider = commonRepos2Provider;
    this.managerProvider = managerProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.shareDataReposProvider = shareDataReposProvider;
  }

  public static MembersInjector<ChatVideoCallVM> create(Provider<FamilyRepos2> familyRepos2Provider, Provider<UserRepos2> userReposProvider, Provider<PreferenceHelper> helperProvider, Provider<ChatRepos2> chatRepos2Provider, Provider<CommonRepos2> commonRepos2Provider, Provider<JCManager> managerProvider, Provider<IPushManager> pushManagerProvider, Provider<ShareDataRepos> shareDataReposProvider) {
    return new ChatVideoCallVM_MembersInjector(familyRepos2Provider, userReposProvider, helperProvider, chatRepos2Provider, commonRepos2Provider, managerProvider, pushManagerProvider, shareDataReposProvider);
  }

  @Override
  public void injectMembers(ChatVideoCallVM instance) {
    // Fields are filled in declaration order, with one get() per provider. If a get() throws, the
    // fields after it stay unset on the instance.
    injectFamilyRepos2(instance, familyRepos2Provider.get());
    injectUserRepos(instance, userReposProvider.get());
    injectHelper(instance, helperProvider.get());
    injectChatRepos2(instance, chatRepos2Provider.get());
    injectCommonRepos2(instance, commonRepos2Provider.get());
    // The JCManager goes into the field named manager. Call injectManager when only that
    // dependency needs replacing.
    injectManager(instance, managerProvider.get());
    injectPushManager(instance, pushManagerProvider.get());
    injectShareDataRepos(instance, shareDataReposProvider.get());
  }

  /**
   * Each setter writes the field directly, so the view model's fields must stay non-private and
   * reachable from this package. Null is stored without a check.
   */
  public static void injectFamilyRepos2(ChatVideoCallVM instance, FamilyRepos2 familyRepos2) {
    instance.familyRepos2 = familyRepos2;
  }

  public static void injectUserRepos(ChatVideoCallVM instance, UserRepos2 userRepos) {
    instance.userRepos = userRepos;
  }

  public static void injectHelper(ChatVideoCallVM instance, PreferenceHelper helper) {
    instance.helper = helper;
  }

  public static void injectChatRepos2(ChatVideoCallVM instance, ChatRepos2 chatRepos2) {
    instance.chatRepos2 = chatRepos2;
  }

  public static void injectCommonRepos2(ChatVideoCallVM instance, CommonRepos2 commonRepos2) {
    instance.commonRepos2 = commonRepos2;
  }

  public static void injectManager(ChatVideoCallVM instance, JCManager manager) {
    instance.manager = manager;
  }

  public static void injectPushManager(ChatVideoCallVM instance, IPushManager pushManager) {
    instance.pushManager = pushManager;
  }

  public static void injectShareDataRepos(ChatVideoCallVM instance, ShareDataRepos shareDataRepos) {
    instance.shareDataRepos = shareDataRepos;
  }
}

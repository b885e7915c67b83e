/*
 * Fills the six injected fields of ChatVideoWaitingViewModel from Dagger providers. The update
 * manager is written through CommonVM_MembersInjector's setter instead of a setter of this class.
 * The other five go through this class's own static setters. injectMembers asks each provider once
 * per call: the update manager first, then the rest in the order the fields are declared. Each
 * setter writes its field directly, so those fields cannot be private in the view model.
 */
package com.pelderex.health.activity.message;

import com.pelderex.health.manager.UpdateManager;
import com.pelderex.health.manager.juphoon.VideoCallManger;
import com.pelderex.health.manager.pushnotification.IPushManager;
import com.pelderex.health.modules.preference.PreferenceHelper;
import com.pelderex.health.repository.ShareDataRepos;
import com.pelderex.health.repository2.chat.ChatRepos2;
import com.pelderex.health.viewmodel.base.CommonVM_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Works on a view model that already exists. The view model's fields stay unset until
 * injectMembers runs on it.
 */
public final class ChatVideoWaitingViewModel_MembersInjector implements MembersInjector<ChatVideoWaitingViewModel> {
  private final Provider<UpdateManager> updateManagerProvider;

  private final Provider<ChatRepos2> chatRepos2Provider;

  private final Provider<IPushManager> pushManagerProvider;

  private final Provider<VideoCallManger> callManagerProvider;

  private final Provider<PreferenceHelper> helperProvider;

  private final Provider<ShareDataRepos> shareDataReposProvider;

  public ChatVideoWaitingViewModel_MembersInjector(Provider<UpdateManager> updateManagerProvider, Provider<ChatRepos2> chatRepos2Provider, Provider<IPushManager> pushManagerProvider, Provider<VideoCallManger> callManagerProvider, Provider<PreferenceHelper> helperProvider, Provider<ShareDataRepos> shareDataReposProvider) {
    this.updateManagerProvider = updateManagerProvider;
    this.chatRepos2Provider = chatRepos2Provider;
    this.pushManagerProvider = pushManagerProvider;
    this.callManagerProvider = callManagerProvider;
    this.helperProvider = helperProvider;
    this.shareDataReposProvider = shareDataReposProvider;
  }

  /**
   * Only forwards to the constructor. The providers stay unresolved until injectMembers is called.
   */
  public static MembersInjector<ChatVideoWaitingViewModel> create(Provider<UpdateManager> updateManagerProvider, Provider<ChatRepos2> chatRepos2Provider, Provider<IPushManager> pushManagerProvider, Provider<VideoCallManger> callManagerProvider, Provider<PreferenceHelper> helperProvider, Provider<ShareDataRepos> shareDataReposProvider) {
    return new ChatVideoWaitingViewModel_MembersInjector(updateManagerProvider, chatRepos2Provider, pushManagerProvider, callManagerProvider, helperProvider, shareDataReposProvider);
  }

  @Override
  public void injectMembers(ChatVideoWaitingViewModel instance) {
    // The update manager comes from the shared setter, so its field is filled the same way for
    // every view model that uses it. If a provider throws, the fields after it stay unset.
    CommonVM_MembersInjector.injectUpdateManager(instance, updateManagerProvider.get());
    injectChatRepos2(instance, chatRepos2Provider.get());
    injectPushManager(instance, pushManagerProvider.get());
    injectCallManager(instance, callManagerProvider.get());
    injectHelper(instance, helperProvider.get());
    injectShareDataRepos(instance, shareDataReposProvider.get());
  }

  /**
   * Each static setter can also be called alone, for example with a value a test already holds.
   */
  public static void injectChatRepos2(ChatVideoWaitingViewModel instance, ChatRepos2 chatRepos2) {
    instance.chatRepos2 = chatRepos2;
  }

  public static void injectPushManager(ChatVideoWaitingViewModel instance, IPushManager pushManager) {
    instance.pushManager = pushManager;
  }

  public static void injectCallManager(ChatVideoWaitingViewModel instance, VideoCallManger callManager) {
    instance.callManager = callManager;
  }

  public static void injectHelper(ChatVideoWaitingViewModel instance, PreferenceHelper helper) {
    instance.helper = helper;
  }

  public static void injectShareDataRepos(ChatVideoWaitingViewModel instance, ShareDataRepos shareDataRepos) {
    instance.shareDataRepos = shareDataRepos;
  }
}

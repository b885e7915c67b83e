/*
 * Fills five fields of ChatVideoWaitingCallVM through Dagger's MembersInjector contract. The
 * constructor keeps one Provider per field. injectMembers asks each provider for a value at the
 * moment of injection and hands it to a static setter that writes the field directly. The static
 * setters can also be called alone to set a single field, and create only builds the injector.
 * Nothing is checked, so whatever a provider returns is stored, null included.
 */
package com.pelderex.health.viewmodel.chat.video;

import com.pelderex.health.manager.juphoon.VideoCallManger;
import com.pelderex.health.manager.pushnotification.IPushManager;
import com.pelderex.health.modules.preference.PreferenceHelper;
import com.pelderex.health.repository.ShareDataRepos;
import com.pelderex.health.repository2.chat.ChatRepos2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatVideoWaitingCallVM_MembersInjector implements MembersInjector<ChatVideoWaitingCallVM> {
  /**
   * Providers are held unresolved, and get() is called only inside injectMembers. Each injection
   * therefore asks the provider again rather than reusing a value captured when the injector was
   * built.
   */
  private final Provider<VideoCallManger> callManagerProvider;

  private final Provider<ShareDataRepos> shareDataReposProvider;

  private final Provider<PreferenceHelper> helperProvider;

  private final Provider<ChatRepos2> chatRepos2Provider;

  private final Provider<IPushManager> pushManagerProvider;

  public ChatVideoWaitingCallVM_MembersInjector(Provider<VideoCallManger> callManagerProvider, Provider<ShareDataRepos> shareDataReposProvider, Provider<PreferenceHelper> helperProvider, Provider<ChatRepos2> chatRepos2Provider, Provider<IPushManager> pushManagerProvider) {
    this.callManagerProvider = callManagerProvider;
    this.shareDataReposProvider = shareDataReposProvider;
    this.helperProvider = helperProvider;
    this.chatRepos2Provider = chatRepos2Provider;
    this.pushManagerProvider = pushManagerProvider;
  }

  public static MembersInjector<ChatVideoWaitingCallVM> create(Provider<VideoCallManger> callManagerProvider, Provider<ShareDataRepos> shareDataReposProvider, Provider<PreferenceHelper> helperProvider, Provider<ChatRepos2> chatRepos2Provider, Provider<IPushManager> pushManagerProvider) {
    return new ChatVideoWaitingCallVM_MembersInjector(callManagerProvider, shareDataReposProvider, helperProvider, chatRepos2Provider, pushManagerProvider);
  }

  @Override
  public void injectMembers(ChatVideoWaitingCallVM instance) {
    // Fields are set in declaration order. If a provider's get() throws, the fields after it stay
    // unset on the instance.
    injectCallManager(instance, callManagerProvider.get());
    injectShareDataRepos(instance, shareDataReposProvider.get());
    injectHelper(instance, helperProvider.get());
    injectChatRepos2(instance, chatRepos2Provider.get());
    injectPushManager(instance, pushManagerProvider.get());
  }

  public static void injectCallManager(ChatVideoWaitingCallVM instance, VideoCallManger callManager) {
    instance.callManager = callManager;
  }

  public static void injectShareDataRepos(ChatVideoWaitingCallVM instance, ShareDataRepos shareDataRepos) {
    instance.shareDataRepos = shareDataRepos;
  }

  public static void injectHelper(ChatVideoWaitingCallVM instance, PreferenceHelper helper) {
    instance.helper = helper;
  }

  public static void injectChatRepos2(ChatVideoWaitingCallVM instance, ChatRepos2 chatRepos2) {
    instance.chatRepos2 = chatRepos2;
  }

  public static void injectPushManager(ChatVideoWaitingCallVM instance, IPushManager pushManager) {
    instance.pushManager = pushManager;
  }
}

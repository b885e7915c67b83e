/*
 * Dagger member injection for ChatMainVM: nine providers, held from construction, are each asked
 * once per injectMembers call for one dependency, which is written straight into the view model's
 * field of the matching name. The object is built through create or the constructor with the
 * providers in one fixed order. injectMembers must run before the view model reads any of those
 * fields. The static inject methods each set one field alone, so a single dependency can be filled
 * without the whole set.
 */
package com.pelderex.health.viewmodel.chat;

import com.pelderex.health.manager.chat.ChatAudioManager;
import com.pelderex.health.manager.pushnotification.IPushManager;
import com.pelderex.health.modules.preference.PreferenceHelper;
import com.pelderex.health.repository.ShareDataRepos;
import com.pelderex.health.repository2.CommonRepos2;
import com.pelderex.health.repository2.DeviceRepos2;
import com.pelderex.health.repository2.FamilyRepos2;
import com.pelderex.health.repository2.chat.ChatRepos2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatMainVM_MembersInjector implements MembersInjector<ChatMainVM> {
  /**
   * Two providers share the type FamilyRepos2. They fill the separate fields fRepos2 and
   * familyRepos2 and are each asked on their own, so only the constructor's argument order tells
   * them apart.
   */
  private final Provider<FamilyRepos2> fRepos2Provider;

  private final Provider<FamilyRepos2> familyRepos2Provider;

  private final Provider<ShareDataRepos> shareReposProvider;

  private final Provider<CommonRepos2> commonRepos2Provider;

  private final Provider<ChatRepos2> chatRepos2Provider;

  private final Provider<PreferenceHelper> helperProvider;

  private final Provider<DeviceRepos2> dRepos2Provider;

  private final Provider<IPushManager> pushManagerProvider;

  private final Provider<ChatAudioManager> chatAudioManagerProvider;

  /**
   * Arguments are matched by position, not by type. Swapping the two FamilyRepos2 providers still
   * compiles but fills the wrong fields.
   */
  public ChatMainVM_MembersInjector(Provider<FamilyRepos2> fRepos2Provider, Provider<FamilyRepos2> familyRepos2Provider, Provider<ShareDataRepos> shareReposProvider, Provider<CommonRepos2> commonRepos2Provider, Provider<ChatRepos2> chatRepos2Provider, Provider<PreferenceHelper> helperProvider, Provider<DeviceRepos2> dRepos2Provider, Provider<IPushManager> pushManagerProvider, Provider<ChatAudioManager> chatAudioManagerProvider) {
    this.fRepos2Provider = fRepos2Provider;
    this.familyRepos2Provider = familyRepos2Provider;
    this.shareReposProvider = shareReposProvider;
    this.commonRepos2Provider = commonRepos2Provider;
    this.chatRepos2Provider = chatRepos2Provider;
    this.helperProvider = helperProvider;
    this.dRepos2Provider = dRepos2Provider;
    this.pushManagerProvider = pushManagerProvider;
    this.chatAudioManagerProvider = chatAudioManagerProvider;
  }

  public static MembersInjector<ChatMainVM> create(Provider<FamilyRepos2> fRepos2Provider, Provider<FamilyRepos2> familyRepos2Provider, Provider<ShareDataRepos> shareReposProvider, Provider<CommonRepos2> commonRepos2Provider, Provider<ChatRepos2> chatRepos2Provider, Provider<PreferenceHelper> helperProvider, Provider<DeviceRepos2> dRepos2Provider, Provider<IPushManager> pushManagerProvider, Provider<ChatAudioManager> chatAudioManagerProvider) {
    return new ChatMainVM_MembersInjector(fRepos2Provider, familyRepos2Provider, shareReposProvider, commonRepos2Provider, chatRepos2Provider, helperProvider, dRepos2Provider, pushManagerProvider, chatAudioManagerProvider);
  }

  @Override
  public void injectMembers(ChatMainVM instance) {
    // Each provider's get() runs once here, in the order below. Whether a call returns a new
    // object or a shared one depends on the provider, not on this class. If a get() throws, the
    // fields after it stay unset.
    injectFRepos2(instance, fRepos2Provider.get());
    injectFamilyRepos2(instance, familyRepos2Provider.get());
    injectShareRepos(instance, shareReposProvider.get());
    injectCommonRepos2(instance, commonRepos2Provider.get());
    injectChatRepos2(instance, chatRepos2Provider.get());
    injectHelper(instance, helperProvider.get());
    injectDRepos2(instance, dRepos2Provider.get());
    injectPushManager(instance, pushManagerProvider.get());
    injectChatAudioManager(instance, chatAudioManagerProvider.get());
  }

  /**
   * Assigns the field directly, so fRepos2 and the other injected fields must stay non-private and
   * visible to this package. A null argument is stored as it is.
   */
  public static void injectFRepos2(ChatMainVM instance, FamilyRepos2 fRepos2) {
    instance.fRepos2 = fRepos2;
  }

  public static void injectFamilyRepos2(ChatMainVM instance, FamilyRepos2 familyRepos2) {
    instance.familyRepos2 = familyRepos2;
  }

  public static void injectShareRepos(ChatMainVM instance, ShareDataRepos shareRepos) {
    instance.shareRepos = shareRepos;
  }

  public static void injectCommonRepos2(ChatMainVM instance, CommonRepos2 commonRepos2) {
    instance.commonRepos2 = commonRepos2;
  }

  public static void injectChatRepos2(ChatMainVM instance, ChatRepos2 chatRepos2) {
    instance.chatRepos2 = chatRepos2;
  }

  public static void injectHelper(ChatMainVM instance, PreferenceHelper helper) {
    instance.helper = helper;
  }

  public static void injectDRepos2(ChatMainVM instance, DeviceRepos2 dRepos2) {
    instance.dRepos2 = dRepos2;
  }

  public static void injectPushManager(ChatMainVM instance, IPushManager pushManager) {
    instance.pushManager = pushManager;
  }

  public static void injectChatAudioManager(ChatMainVM instance, ChatAudioManager chatAudioManager) {
    instance.chatAudioManager = chatAudioManager;
  }
}

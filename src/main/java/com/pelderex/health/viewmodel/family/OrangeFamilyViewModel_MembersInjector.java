/*
 * Fills eleven fields of an OrangeFamilyViewModel: nine repositories, a preference helper and a
 * push manager. The constructor only stores one provider per dependency. injectMembers then calls
 * get on each provider in turn and hands the result to a matching public static setter that
 * assigns a field of the view model directly. The setters share no state and can also be called on
 * their own.
 */
package com.pelderex.health.viewmodel.family;

import com.pelderex.health.manager.pushnotification.IPushManager;
import com.pelderex.health.modules.preference.PreferenceHelper;
import com.pelderex.health.repository2.CommonRepos2;
import com.pelderex.health.repository2.DeviceRepos2;
import com.pelderex.health.repository2.FamilyRepos2;
import com.pelderex.health.repository2.FamilyTreeRepos2;
import com.pelderex.health.repository2.MeasureRepos2;
import com.pelderex.health.repository2.MessageCenterRepos2;
import com.pelderex.health.repository2.UserOrangeRepos;
import com.pelderex.health.repository2.UserRepos2;
import com.pelderex.health.repository2.chat.ChatRepos2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrangeFamilyViewModel_MembersInjector implements MembersInjector<OrangeFamilyViewModel> {
  /**
   * Each field holds a Provider rather than a value, so nothing is resolved until injectMembers
   * runs, and each injection asks for a value again.
   */
  private final Provider<UserRepos2> uReposProvider;

  private final Provider<FamilyRepos2> fRepos2Provider;

  private final Provider<MeasureRepos2> mRepos2Provider;

  private final Provider<MessageCenterRepos2> msgCenterRepos2Provider;

  private final Provider<CommonRepos2> commonReposProvider;

  private final Provider<PreferenceHelper> helperProvider;

  private final Provider<FamilyTreeRepos2> treeRepos2Provider;

  private final Provider<UserOrangeRepos> orangeReposProvider;

  private final Provider<ChatRepos2> chatRepos2Provider;

  private final Provider<IPushManager> pushManagerProvider;

  private final Provider<DeviceRepos2> dRepos2Provider;

  /**
   * Parameter order here must match the positional call in create; because every provider type is
   * different, a mismatch is a compile error rather than a silent miswiring.
   */
  public OrangeFamilyViewModel_MembersInjector(Provider<UserRepos2> uReposProvider,
      Provider<FamilyRepos2> fRepos2Provider, Provider<MeasureRepos2> mRepos2Provider,
      Provider<MessageCenterRepos2> msgCenterRepos2Provider,
      Provider<CommonRepos2> commonReposProvider, Provider<PreferenceHelper> helperProvider,
      Provider<FamilyTreeRepos2> treeRepos2Provider, Provider<UserOrangeRepos> orangeReposProvider,
      Provider<ChatRepos2> chatRepos2Provider, Provider<IPushManager> pushManagerProvider,
      Provider<DeviceRepos2> dRepos2Provider) {
    this.uReposProvider = uReposProvider;
    this.fRepos2Provider = fRepos2Provider;
    this.mRepos2Provider = mRepos2Provider;
    this.msgCenterRepos2Provider = msgCenterRepos2Provider;
    this.commonReposProvider = commonReposProvider;
    this.helperProvider = helperProvider;
    this.treeRepos2Provider = treeRepos2Provider;
    this.orangeReposProvider = orangeReposProvider;
    this.chatRepos2Provider = chatRepos2Provider;
    this.pushManagerProvider = pushManagerProvider;
    this.dRepos2Provider = dRepos2Provider;
  }

  /**
   * Static factory that only calls the constructor and returns the result typed as
   * MembersInjector<OrangeFamilyViewModel>.
   */
  public static MembersInjector<OrangeFamilyViewModel> create(
      Provider<UserRepos2> uReposProvider, Provider<FamilyRepos2> fRepos2Provider,
      Provider<MeasureRepos2> mRepos2Provider,
      Provider<MessageCenterRepos2> msgCenterRepos2Provider,
      Provider<CommonRepos2> commonReposProvider, Provider<PreferenceHelper> helperProvider,
      Provider<FamilyTreeRepos2> treeRepos2Provider, Provider<UserOrangeRepos> orangeReposProvider,
      Provider<ChatRepos2> chatRepos2Provider, Provider<IPushManager> pushManagerProvider,
      Provider<DeviceRepos2> dRepos2Provider) {
    return new OrangeFamilyViewModel_MembersInjector(uReposProvider, fRepos2Provider, mRepos2Provider, msgCenterRepos2Provider, commonReposProvider, helperProvider, treeRepos2Provider, orangeReposProvider, chatRepos2Provider, pushManagerProvider, dRepos2Provider);
  }

  @Override
  public void injectMembers(OrangeFamilyViewModel instance) {
    // Eleven writes in a fixed order, with one get per provider per call. If any get throws, the
    // fields before it are already set and the fields after it keep their previous values, which
    // leaves the view model partly injected.
    injectURepos(instance, uReposProvider.get());
    injectFRepos2(instance, fRepos2Provider.get());
    injectMRepos2(instance, mRepos2Provider.get());
    injectMsgCenterRepos2(instance, msgCenterRepos2Provider.get());
    injectCommonRepos(instance, commonReposProvider.get());
    injectHelper(instance, helperProvider.get());
    injectTreeRepos2(instance, treeRepos2Provider.get());
    injectOrangeRepos(instance, orangeReposProvider.get());
    injectChatRepos2(instance, chatRepos2Provider.get());
    injectPushManager(instance, pushManagerProvider.get());
    injectDRepos2(instance, dRepos2Provider.get());
  }

  /**
   * Each setter is a single field assignment with no null check, so the target fields must be
   * visible from this package and accept whatever the provider returns, null included.
   */
  public static void injectURepos(OrangeFamilyViewModel instance, UserRepos2 uRepos) {
    instance.uRepos = uRepos;
  }

  public static void injectFRepos2(OrangeFamilyViewModel instance, FamilyRepos2 fRepos2) {
    instance.fRepos2 = fRepos2;
  }

  public static void injectMRepos2(OrangeFamilyViewModel instance, MeasureRepos2 mRepos2) {
    instance.mRepos2 = mRepos2;
  }

  public static void injectMsgCenterRepos2(OrangeFamilyViewModel instance,
      MessageCenterRepos2 msgCenterRepos2) {
    instance.msgCenterRepos2 = msgCenterRepos2;
  }

  public static void injectCommonRepos(OrangeFamilyViewModel instance, CommonRepos2 commonRepos) {
    instance.commonRepos = commonRepos;
  }

  public static void injectHelper(OrangeFamilyViewModel instance, PreferenceHelper helper) {
    instance.helper = helper;
  }

  public static void injectTreeRepos2(OrangeFamilyViewModel instance,
      FamilyTreeRepos2 treeRepos2) {
    instance.treeRepos2 = treeRepos2;
  }

  public static void injectOrangeRepos(OrangeFamilyViewModel instance,
      UserOrangeRepos orangeRepos) {
    instance.orangeRepos = orangeRepos;
  }

  public static void injectChatRepos2(OrangeFamilyViewModel instance, ChatRepos2 chatRepos2) {
    instance.chatRepos2 = chatRepos2;
  }

  public static void injectPushManager(OrangeFamilyViewModel instance, IPushManager pushManager) {
    // The field is typed by the IPushManager interface, so any implementation bound to that type
    // is what gets stored.
    instance.pushManager = pushManager;
  }

  public static void injectDRepos2(OrangeFamilyViewModel instance, DeviceRepos2 dRepos2) {
    // This is the last field written during injectMembers, so once that call returns without an
    // exception, all eleven fields have been assigned.
    instance.dRepos2 = dRepos2;
  }
}

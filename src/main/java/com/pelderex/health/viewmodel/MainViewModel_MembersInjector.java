/*
 * Fills seven dependency fields of a MainViewModel, each from its own javax.inject Provider. The
 * constructor or create only stores the providers. injectMembers then calls get() on each in a
 * fixed order and passes the value to a static setter. The UpdateManager goes through
 * CommonVM_MembersInjector.injectUpdateManager instead of a setter in this class, so that method
 * decides which field receives it. The other six setters assign the view model's fields directly
 * and can also be called on their own.
 */
package com.pelderex.health.viewmodel;

import com.pelderex.health.manager.UpdateManager;
import com.pelderex.health.modules.preference.PreferenceHelper;
import com.pelderex.health.repository2.CommonRepos2;
import com.pelderex.health.repository2.FamilyImagesRepos2;
import com.pelderex.health.repository2.FamilyRepos2;
import com.pelderex.health.repository2.UserRepos2;
import com.pelderex.health.repository2.chat.ChatRepos2;
import com.pelderex.health.viewmodel.base.CommonVM_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
  private final Provider<UpdateManager> updateManagerProvider;

  private final Provider<UserRepos2> userReposProvider;

  private final Provider<FamilyRepos2> familyRepos2Provider;

  private final Provider<PreferenceHelper> helperProvider;

  private final Provider<FamilyImagesRepos2> familyImagesRepos2Provider;

  private final Provider<CommonRepos2> commonReposProvider;

  private final Provider<ChatRepos2> chatRepos2Provider;

  /**
   * Providers are kept unresolved here; each get() call happens later inside injectMembers, once
   * for each injection.
   */
  public MainViewModel_MembersInjector(Provider<UpdateManager> updateManagerProvider,
      Provider<UserRepos2> userReposProvider, Provider<FamilyRepos2> familyRepos2Provider,
      Provider<PreferenceHelper> helperProvider,
      Provider<FamilyImagesRepos2> familyImagesRepos2Provider,
      Provider<CommonRepos2> commonReposProvider, Provider<ChatRepos2> chatRepos2Provider) {
    this.updateManagerProvider = updateManagerProvider;
    this.userReposProvider = userReposProvider;
    this.familyRepos2Provider = familyRepos2Provider;
    this.helperProvider = helperProvider;
    this.familyImagesRepos2Provider = familyImagesRepos2Provider;
    this.commonReposProvider = commonReposProvider;
    this.chatRepos2Provider = chatRepos2Provider;
  }

  public static MembersInjector<MainViewModel> create(
      Provider<UpdateManager> updateManagerProvider, Provider<UserRepos2> userReposProvider,
      Provider<FamilyRepos2> familyRepos2Provider, Provider<PreferenceHelper> helperProvider,
      Provider<FamilyImagesRepos2> familyImagesRepos2Provider,
      Provider<CommonRepos2> commonReposProvider, Provider<ChatRepos2> chatRepos2Provider) {
    return new MainViewModel_MembersInjector(updateManagerProvider, userReposProvider, familyRepos2Provider, helperProvider, familyImagesRepos2Provider, commonReposProvider, chatRepos2Provider);
  }

  @Override
  public void injectMembers(MainViewModel instance) {
    // The UpdateManager is set first, so a failure here leaves every other field unset.
    CommonVM_MembersInjector.injectUpdateManager(instance, updateManagerProvider.get());
    injectUserRepos(instance, userReposProvider.get());
    injectFamilyRepos2(instance, familyRepos2Provider.get());
    injectHelper(instance, helperProvider.get());
    injectFamilyImagesRepos2(instance, familyImagesRepos2Provider.get());
    // Unlike the feedback and after-sale injectors, this provider feeds only commonRepos;
    // MainViewModel gets no commonRepos2 from here.
    injectCommonRepos(instance, commonReposProvider.get());
    // The chat repository is set last, so it is the only field missing if this get() throws.
    injectChatRepos2(instance, chatRepos2Provider.get());
  }

  public static void injectUserRepos(MainViewModel instance, UserRepos2 userRepos) {
    // Direct field assignment needs the field to be visible from this package; a null argument is
    // stored unchanged.
    instance.userRepos = userRepos;
  }

  public static void injectFamilyRepos2(MainViewModel instance, FamilyRepos2 familyRepos2) {
    instance.familyRepos2 = familyRepos2;
  }

  public static void injectHelper(MainViewModel instance, PreferenceHelper helper) {
    // The PreferenceHelper lands in the field named helper.
    instance.helper = helper;
  }

  public static void injectFamilyImagesRepos2(MainViewModel instance,
      FamilyImagesRepos2 familyImagesRepos2) {
    instance.familyImagesRepos2 = familyImagesRepos2;
  }

  public static void injectCommonRepos(MainViewModel instance, CommonRepos2 commonRepos) {
    instance.commonRepos = commonRepos;
  }

  public static void injectChatRepos2(MainViewModel instance, ChatRepos2 chatRepos2) {
    instance.chatRepos2 = chatRepos2;
  }
}

package com.pelderex.health.fragment.mine;

import com.pelderex.health.manager.UpdateManager;
import com.pelderex.health.modules.preference.PreferenceHelper;
import com.pelderex.health.repository2.DeviceRepos2;
import com.pelderex.health.repository2.FamilyImagesRepos2;
import com.pelderex.health.repository2.FamilyRepos2;
import com.pelderex.health.repository2.MessageCenterRepos2;
import com.pelderex.health.repository2.ShopRepos2;
import com.pelderex.health.repository2.UserOrangeRepos;
import com.pelderex.health.repository2.UserRepos2;
import com.pelderex.health.viewmodel.base.CommonVM_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineVM_MembersInjector implements MembersInjector<MineVM> {
  private final Provider<UpdateManager> updateManagerProvider;

  private final Provider<FamilyRepos2> fRepos2Provider;

  private final Provider<DeviceRepos2> dRepos2Provider;

  private final Provider<MessageCenterRepos2> msgCenterRepos2Provider;

  private final Provider<UserRepos2> uRepos2Provider;

  private final Provider<PreferenceHelper> helperProvider;

  private final Provider<UserOrangeRepos> orangeReposProvider;

  private final Provider<ShopRepos2> shopRepos2Provider;

  private final Provider<FamilyImagesRepos2> familyImagesRepos2Provider;

  public MineVM_MembersInjector(Provider<UpdateManager> updateManagerProvider, Provider<FamilyRepos2> fRepos2Provider, Provider<DeviceRepos2> dRepos2Provider, Provider<MessageCenterRepos2> msgCenterRepos2Provider, Provider<UserRepos2> uRepos2Provider, Provider<PreferenceHelper> helperProvider, Provider<UserOrangeRepos> orangeReposProvider, Provider<ShopRepos2> shopRepos2Provider, Provider<FamilyImagesRepos2> familyImagesRepos2Provider) {
    this.updateManagerProvider = updateManagerProvider;
    this.fRepos2Provider = fRepos2Provider;
    this.dRepos2Provider = dRepos2Provider;
    this.msgCenterRepos2Provider = msgCenterRepos2Provider;
    this.uRepos2Provider = uRepos2Provider;
    this.helperProvider = helperProvider;
    this.orangeReposProvider = orangeReposProvider;
    this.shopRepos2Provider = shopRepos2Provider;
    this.familyImagesRepos2Provider = familyImagesRepos2Provider;
  }

  public static MembersInjector<MineVM> create(Provider<UpdateManager> updateManagerProvider, Provider<FamilyRepos2> fRepos2Provider, Provider<DeviceRepos2> dRepos2Provider, Provider<MessageCenterRepos2> msgCenterRepos2Provider, Provider<UserRepos2> uRepos2Provider, Provider<PreferenceHelper> helperProvider, Provider<UserOrangeRepos> orangeReposProvider, Provider<ShopRepos2> shopRepos2Provider, Provider<FamilyImagesRepos2> familyImagesRepos2Provider) {
    return new MineVM_MembersInjector(updateManagerProvider, fRepos2Provider, dRepos2Provider, msgCenterRepos2Provider, uRepos2Provider, helperProvider, orangeReposProvider, shopRepos2Provider, familyImagesRepos2Provider);
  }

  @Override
  public void injectMembers(MineVM instance) {
    CommonVM_MembersInjector.injectUpdateManager(instance, updateManagerProvider.get());
    injectFRepos2(instance, fRepos2Provider.get());
    injectDRepos2(instance, dRepos2Provider.get());
    injectMsgCenterRepos2(instance, msgCenterRepos2Provider.get());
    injectURepos2(instance, uRepos2Provider.get());
    injectHelper(instance, helperProvider.get());
    injectOrangeRepos(instance, orangeReposProvider.get());
    injectShopRepos2(instance, shopRepos2Provider.get());
    injectFamilyImagesRepos2(instance, familyImagesRepos2Provider.get());
  }

  public static void injectFRepos2(MineVM instance, FamilyRepos2 fRepos2) {
    instance.fRepos2 = fRepos2;
  }

  public static void injectDRepos2(MineVM instance, DeviceRepos2 dRepos2) {
    instance.dRepos2 = dRepos2;
  }

  public static void injectMsgCenterRepos2(MineVM instance, MessageCenterRepos2 msgCenterRepos2) {
    instance.msgCenterRepos2 = msgCenterRepos2;
  }

  public static void injectURepos2(MineVM instance, UserRepos2 uRepos2) {
    instance.uRepos2 = uRepos2;
  }

  public static void injectHelper(MineVM instance, PreferenceHelper helper) {
    instance.helper = helper;
  }

  public static void injectOrangeRepos(MineVM instance, UserOrangeRepos orangeRepos) {
    instance.orangeRepos = orangeRepos;
  }

  public static void injectShopRepos2(MineVM instance, ShopRepos2 shopRepos2) {
    instance.shopRepos2 = shopRepos2;
  }

  public static void injectFamilyImagesRepos2(MineVM instance, FamilyImagesRepos2 familyImagesRepos2) {
    instance.familyImagesRepos2 = familyImagesRepos2;
  }
}

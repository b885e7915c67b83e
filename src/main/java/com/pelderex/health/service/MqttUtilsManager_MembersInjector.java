/*
 * Sets the push manager on an MqttUtilsManager for Dagger. injectMembers asks the provider once
 * per call and writes the field directly, so the field must stay visible to this package. The
 * static setter can also be called on its own.
 */
package com.pelderex.health.service;

import com.pelderex.health.manager.pushnotification.IPushManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MqttUtilsManager_MembersInjector implements MembersInjector<MqttUtilsManager> {
  private final Provider<IPushManager> pushManagerProvider;

  public MqttUtilsManager_MembersInjector(Provider<IPushManager> pushManagerProvider) {
    this.pushManagerProvider = pushManagerProvider;
  }

  public static MembersInjector<MqttUtilsManager> create(Provider<IPushManager> pushManagerProvider) {
    return new MqttUtilsManager_MembersInjector(pushManagerProvider);
  }

  @Override
  public void injectMembers(MqttUtilsManager instance) {
    injectPushManager(instance, pushManagerProvider.get());
  }

  public static void injectPushManager(MqttUtilsManager instance, IPushManager pushManager) {
    instance.pushManager = pushManager;
  }
}

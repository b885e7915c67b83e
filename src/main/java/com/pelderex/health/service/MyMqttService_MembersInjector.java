/*
 * Writes the push manager into a MyMqttService through Dagger's MembersInjector. The provider is
 * stored at construction and asked only when injectMembers runs, so the service has the field only
 * after injection.
 */
package com.pelderex.health.service;

import com.pelderex.health.manager.pushnotification.IPushManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMqttService_MembersInjector implements MembersInjector<MyMqttService> {
  private final Provider<IPushManager> pushManagerProvider;

  public MyMqttService_MembersInjector(Provider<IPushManager> pushManagerProvider) {
    this.pushManagerProvider = pushManagerProvider;
  }

  public static MembersInjector<MyMqttService> create(Provider<IPushManager> pushManagerProvider) {
    return new MyMqttService_MembersInjector(pushManagerProvider);
  }

  @Override
  public void injectMembers(MyMqttService instance) {
    injectPushManager(instance, pushManagerProvider.get());
  }

  public static void injectPushManager(MyMqttService instance, IPushManager pushManager) {
    instance.pushManager = pushManager;
  }
}

/*
 * Sets a JPushReceiver's pushManager field from a Dagger provider typed to the IPushManager
 * interface, so the receiver gets whichever implementation that provider returns.
 */
package com.pelderex.health.receiver;

import com.pelderex.health.manager.pushnotification.IPushManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JPushReceiver_MembersInjector implements MembersInjector<JPushReceiver> {
  private final Provider<IPushManager> pushManagerProvider;

  public JPushReceiver_MembersInjector(Provider<IPushManager> pushManagerProvider) {
    this.pushManagerProvider = pushManagerProvider;
  }

  public static MembersInjector<JPushReceiver> create(
      Provider<IPushManager> pushManagerProvider) {
    return new JPushReceiver_MembersInjector(pushManagerProvider);
  }

  @Override
  public void injectMembers(JPushReceiver instance) {
    // Each injection calls get() again; whether the same manager instance comes back depends on
    // the provider's binding.
    injectPushManager(instance, pushManagerProvider.get());
  }

  public static void injectPushManager(JPushReceiver instance, IPushManager pushManager) {
    instance.pushManager = pushManager;
  }
}

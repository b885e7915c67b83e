package com.pelderex.health.fragment.onboard;

import com.pelderex.health.manager.analytics.IAnalytics;
import com.pelderex.health.manager.pushnotification.IPushManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<IAnalytics> analyticsManagerProvider;

  private final Provider<IPushManager> pushManagerProvider;

  public LoginFragment_MembersInjector(Provider<IAnalytics> analyticsManagerProvider, Provider<IPushManager> pushManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pushManagerProvider = pushManagerProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<IAnalytics> analyticsManagerProvider, Provider<IPushManager> pushManagerProvider) {
    return new LoginFragment_MembersInjector(analyticsManagerProvider, pushManagerProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPushManager(instance, pushManagerProvider.get());
  }

  public static void injectAnalyticsManager(LoginFragment instance, IAnalytics analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPushManager(LoginFragment instance, IPushManager pushManager) {
    instance.pushManager = pushManager;
  }
}

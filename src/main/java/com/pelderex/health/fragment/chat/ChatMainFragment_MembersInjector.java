/*
 * Injects a share repository, a push manager and an analytics manager into a ChatMainFragment. The
 * constructor and create only store the three providers. injectMembers calls get on each once per
 * call and hands the result to a static helper that assigns the matching field. Any helper can
 * also be called alone to set a single field.
 */
package com.pelderex.health.fragment.chat;

import com.pelderex.health.manager.analytics.IAnalytics;
import com.pelderex.health.manager.pushnotification.IPushManager;
import com.pelderex.health.repository.ShareDataRepos;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatMainFragment_MembersInjector implements MembersInjector<ChatMainFragment> {
  private final Provider<ShareDataRepos> shareReposProvider;

  private final Provider<IPushManager> pushManagerProvider;

  private final Provider<IAnalytics> analyticsManagerProvider;

  /**
   * Stores the providers without resolving them, so no dependency is obtained until injectMembers
   * runs.
   */
  public ChatMainFragment_MembersInjector(Provider<ShareDataRepos> shareReposProvider, Provider<IPushManager> pushManagerProvider, Provider<IAnalytics> analyticsManagerProvider) {
    this.shareReposProvider = shareReposProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ChatMainFragment> create(Provider<ShareDataRepos> shareReposProvider, Provider<IPushManager> pushManagerProvider, Provider<IAnalytics> analyticsManagerProvider) {
    return new ChatMainFragment_MembersInjector(shareReposProvider, pushManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ChatMainFragment instance) {
    // Fields are set in a fixed order; if a provider throws, the fields after it stay unset.
    injectShareRepos(instance, shareReposProvider.get());
    injectPushManager(instance, pushManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectShareRepos(ChatMainFragment instance, ShareDataRepos shareRepos) {
    instance.shareRepos = shareRepos;
  }

  public static void injectPushManager(ChatMainFragment instance, IPushManager pushManager) {
    instance.pushManager = pushManager;
  }

  public static void injectAnalyticsManager(ChatMainFragment instance, IAnalytics analyticsManager) {
    // A direct assignment, so the fragment's field must be visible from this package.
    instance.analyticsManager = analyticsManager;
  }
}

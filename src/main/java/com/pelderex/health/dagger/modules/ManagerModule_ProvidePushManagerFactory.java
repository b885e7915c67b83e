/*
 * Assembles an IPushManager from six collaborators: PreferenceHelper, AuthenticateRepos,
 * AuthenticationManager, AlertManager, InAppNotificationManager and VideoCallManger. Each
 * collaborator is held as a provider. get() passes all six providers to provideInstance, which
 * resolves them and forwards the values to the static proxy. The proxy calls
 * ManagerModule.providePushManager and refuses a null return. The result is typed by the
 * IPushManager interface, so callers depend only on that interface. Every get() resolves all six
 * providers and calls the module again, since nothing is cached here.
 */
package com.pelderex.health.dagger.modules;

import com.pelderex.health.manager.AlertManager;
import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.manager.inappnotification.InAppNotificationManager;
import com.pelderex.health.manager.juphoon.VideoCallManger;
import com.pelderex.health.manager.pushnotification.IPushManager;
import com.pelderex.health.modules.preference.PreferenceHelper;
import com.pelderex.health.repository.AuthenticateRepos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvidePushManagerFactory implements Factory<IPushManager> {
  private final ManagerModule module;

  private final Provider<PreferenceHelper> helperProvider;

  private final Provider<AuthenticateRepos> reposProvider;

  private final Provider<AuthenticationManager> authProvider;

  private final Provider<AlertManager> alertProvider;

  private final Provider<InAppNotificationManager> inAppProvider;

  private final Provider<VideoCallManger> videoProvider;

  /**
   * Each provider has a distinct generic type, so any mismatch between the constructor, create()
   * and provideInstance parameter orders is a compile error rather than a silent swap.
   */
  public ManagerModule_ProvidePushManagerFactory(ManagerModule module,
      Provider<PreferenceHelper> helperProvider, Provider<AuthenticateRepos> reposProvider,
      Provider<AuthenticationManager> authProvider, Provider<AlertManager> alertProvider,
      Provider<InAppNotificationManager> inAppProvider, Provider<VideoCallManger> videoProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
    this.reposProvider = reposProvider;
    this.authProvider = authProvider;
    this.alertProvider = alertProvider;
    this.inAppProvider = inAppProvider;
    this.videoProvider = videoProvider;
  }

  @Override
  public IPushManager get() {
    return provideInstance(module, helperProvider, reposProvider, authProvider, alertProvider, inAppProvider, videoProvider);
  }

  public static IPushManager provideInstance(ManagerModule module,
      Provider<PreferenceHelper> helperProvider, Provider<AuthenticateRepos> reposProvider,
      Provider<AuthenticationManager> authProvider, Provider<AlertManager> alertProvider,
      Provider<InAppNotificationManager> inAppProvider, Provider<VideoCallManger> videoProvider) {
    // Arguments are evaluated left to right, so the helper is resolved first and the video call
    // manager last. If one provider throws, the providers after it are never resolved and the
    // module is not called.
    return proxyProvidePushManager(module, helperProvider.get(), reposProvider.get(), authProvider.get(), alertProvider.get(), inAppProvider.get(), videoProvider.get());
  }

  public static ManagerModule_ProvidePushManagerFactory create(ManagerModule module,
      Provider<PreferenceHelper> helperProvider, Provider<AuthenticateRepos> reposProvider,
      Provider<AuthenticationManager> authProvider, Provider<AlertManager> alertProvider,
      Provider<InAppNotificationManager> inAppProvider, Provider<VideoCallManger> videoProvider) {
    return new ManagerModule_ProvidePushManagerFactory(module, helperProvider, reposProvider, authProvider, alertProvider, inAppProvider, videoProvider);
  }

  public static IPushManager proxyProvidePushManager(ManagerModule instance, PreferenceHelper helper,
      AuthenticateRepos repos, AuthenticationManager authManager, AlertManager alertManager,
      InAppNotificationManager notificationManager, VideoCallManger videoCallManger) {
    // The six values reach providePushManager in the same order they were resolved. checkNotNull
    // then throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providePushManager(helper, repos, authManager, alertManager, notificationManager, videoCallManger), "Cannot return null from a non-@Nullable @Provides method");
  }
}

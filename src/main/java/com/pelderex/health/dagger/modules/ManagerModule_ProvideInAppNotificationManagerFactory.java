/*
 * Builds an InAppNotificationManager from the Application through
 * ManagerModule.provideInAppNotificationManager. The call path is get(), then provideInstance(),
 * which resolves the Application provider, then the static proxy, which calls the module and
 * refuses null. No result is stored here, so repeated get() calls repeat the module call.
 */
package com.pelderex.health.dagger.modules;

import android.app.Application;

import com.pelderex.health.manager.inappnotification.InAppNotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideInAppNotificationManagerFactory
    implements Factory<InAppNotificationManager> {
  private final ManagerModule module;

  private final Provider<Application> appProvider;

  public ManagerModule_ProvideInAppNotificationManagerFactory(ManagerModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public InAppNotificationManager get() {
    return provideInstance(module, appProvider);
  }

  public static InAppNotificationManager provideInstance(ManagerModule module,
      Provider<Application> appProvider) {
    return proxyProvideInAppNotificationManager(module, appProvider.get());
  }

  /**
   * Equivalent to the public constructor, which stores the module and provider unchanged.
   */
  public static ManagerModule_ProvideInAppNotificationManagerFactory create(ManagerModule module,
      Provider<Application> appProvider) {
    return new ManagerModule_ProvideInAppNotificationManagerFactory(module, appProvider);
  }

  public static InAppNotificationManager proxyProvideInAppNotificationManager(ManagerModule instance,
      Application app) {
    // The message is the one passed to checkNotNull, which throws a NullPointerException if the
    // module method returns null.
    return Preconditions.checkNotNull(instance.provideInAppNotificationManager(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}

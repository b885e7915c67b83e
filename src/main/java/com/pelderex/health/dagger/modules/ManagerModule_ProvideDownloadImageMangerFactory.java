/*
 * Produces a DownloadImageManager by resolving the Application provider and calling
 * ManagerModule.provideDownloadImageManger with it. get() delegates to provideInstance, which
 * delegates to the static proxy that performs the null check. Each get() calls the module method
 * again, because this class keeps no reference to a previous result.
 */
package com.pelderex.health.dagger.modules;

import android.app.Application;

import com.pelderex.health.manager.DownloadImageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideDownloadImageMangerFactory
    implements Factory<DownloadImageManager> {
  private final ManagerModule module;

  private final Provider<Application> appProvider;

  public ManagerModule_ProvideDownloadImageMangerFactory(ManagerModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public DownloadImageManager get() {
    return provideInstance(module, appProvider);
  }

  public static DownloadImageManager provideInstance(ManagerModule module,
      Provider<Application> appProvider) {
    // The provider is consulted only when an instance is requested, so building the factory never
    // forces the Application to be resolved.
    return proxyProvideDownloadImageManger(module, appProvider.get());
  }

  public static ManagerModule_ProvideDownloadImageMangerFactory create(ManagerModule module,
      Provider<Application> appProvider) {
    return new ManagerModule_ProvideDownloadImageMangerFactory(module, appProvider);
  }

  public static DownloadImageManager proxyProvideDownloadImageManger(ManagerModule instance,
      Application app) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideDownloadImageManger(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}

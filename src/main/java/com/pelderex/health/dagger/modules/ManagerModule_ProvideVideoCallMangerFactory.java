/*
 * Produces a VideoCallManger from the Application and an AlertManager via
 * ManagerModule.provideVideoCallManger. get() delegates to provideInstance, which resolves both
 * providers, and then to the static proxy, which calls the module and rejects null.
 * VideoCallManger is also one of the inputs taken by the push-manager factory. Each get() here
 * repeats the module call, since this class keeps no result.
 */
package com.pelderex.health.dagger.modules;

import android.app.Application;

import com.pelderex.health.manager.AlertManager;
import com.pelderex.health.manager.juphoon.VideoCallManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideVideoCallMangerFactory
    implements Factory<VideoCallManger> {
  private final ManagerModule module;

  private final Provider<Application> appProvider;

  private final Provider<AlertManager> alertProvider;

  public ManagerModule_ProvideVideoCallMangerFactory(ManagerModule module,
      Provider<Application> appProvider, Provider<AlertManager> alertProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.alertProvider = alertProvider;
  }

  @Override
  public VideoCallManger get() {
    return provideInstance(module, appProvider, alertProvider);
  }

  public static VideoCallManger provideInstance(ManagerModule module,
      Provider<Application> appProvider, Provider<AlertManager> alertProvider) {
    // The Application is resolved before the AlertManager because Java evaluates arguments left to
    // right.
    return proxyProvideVideoCallManger(module, appProvider.get(), alertProvider.get());
  }

  public static ManagerModule_ProvideVideoCallMangerFactory create(ManagerModule module,
      Provider<Application> appProvider, Provider<AlertManager> alertProvider) {
    return new ManagerModule_ProvideVideoCallMangerFactory(module, appProvider, alertProvider);
  }

  public static VideoCallManger proxyProvideVideoCallManger(ManagerModule instance, Application app,
      AlertManager alertManager) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideVideoCallManger(app, alertManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

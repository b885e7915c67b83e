/*
 * Gives Dagger an android Handler by calling ApplicationModule.provideMainHandler on each get,
 * routed through provideInstance and proxyProvideMainHandler.
 */
package com.pelderex.health.dagger.modules;

import android.os.Handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideMainHandlerFactory implements Factory<Handler> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideMainHandlerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Handler get() {
    return provideInstance(module);
  }

  public static Handler provideInstance(ApplicationModule module) {
    return proxyProvideMainHandler(module);
  }

  /**
   * Equivalent to the public constructor; the module is stored without a null check, so a null
   * module only fails when get runs.
   */
  public static ApplicationModule_ProvideMainHandlerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideMainHandlerFactory(module);
  }

  public static Handler proxyProvideMainHandler(ApplicationModule instance) {
    // A null Handler becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMainHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

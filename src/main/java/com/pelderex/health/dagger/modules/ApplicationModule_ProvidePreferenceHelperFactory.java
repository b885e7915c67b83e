/*
 * Provides a PreferenceHelper to Dagger from ApplicationModule.providePreferenceHelper and needs
 * no other inputs; get passes the stored module down through provideInstance to
 * proxyProvidePreferenceHelper.
 */
package com.pelderex.health.dagger.modules;

import com.pelderex.health.modules.preference.PreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidePreferenceHelperFactory implements Factory<PreferenceHelper> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidePreferenceHelperFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public PreferenceHelper get() {
    return provideInstance(module);
  }

  /**
   * Being static, it lets a caller that already holds a module get an instance without building a
   * factory.
   */
  public static PreferenceHelper provideInstance(ApplicationModule module) {
    return proxyProvidePreferenceHelper(module);
  }

  public static ApplicationModule_ProvidePreferenceHelperFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidePreferenceHelperFactory(module);
  }

  public static PreferenceHelper proxyProvidePreferenceHelper(ApplicationModule instance) {
    // A null from the module method becomes a NullPointerException with this message; the factory
    // keeps no instance, so each call reaches the module again.
    return Preconditions.checkNotNull(instance.providePreferenceHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

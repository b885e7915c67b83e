/*
 * Supplies an AvatarManager to Dagger from ManagerModule.provideAvatarManager with no other
 * inputs; get goes through provideInstance to proxyProvideAvatarManager.
 */
package com.pelderex.health.dagger.modules;

import com.pelderex.health.manager.AvatarManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagerModule_ProvideAvatarManagerFactory implements Factory<AvatarManager> {
  /**
   * Fixed at construction; every get reuses it.
   */
  private final ManagerModule module;

  public ManagerModule_ProvideAvatarManagerFactory(ManagerModule module) {
    this.module = module;
  }

  @Override
  public AvatarManager get() {
    return provideInstance(module);
  }

  public static AvatarManager provideInstance(ManagerModule module) {
    return proxyProvideAvatarManager(module);
  }

  public static ManagerModule_ProvideAvatarManagerFactory create(ManagerModule module) {
    return new ManagerModule_ProvideAvatarManagerFactory(module);
  }

  public static AvatarManager proxyProvideAvatarManager(ManagerModule instance) {
    // A null AvatarManager throws NullPointerException with this message; the factory stores no
    // result, so each get calls the module method again.
    return Preconditions.checkNotNull(instance.provideAvatarManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

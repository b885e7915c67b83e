/*
 * Creates an UpdateManager by handing a CommonRepos2 and a PreferenceHelper to
 * ManagerModule.provideUpdateManager. get() passes both providers to provideInstance, which
 * resolves them. The resolved values then go to the static proxy, which calls the module and
 * rejects null. The factory stores no instance, so each get() resolves both providers and runs the
 * module method again.
 */
package com.pelderex.health.dagger.modules;

import com.pelderex.health.manager.UpdateManager;
import com.pelderex.health.modules.preference.PreferenceHelper;
import com.pelderex.health.repository2.CommonRepos2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideUpdateManagerFactory implements Factory<UpdateManager> {
  private final ManagerModule module;

  private final Provider<CommonRepos2> reposProvider;

  private final Provider<PreferenceHelper> helperProvider;

  public ManagerModule_ProvideUpdateManagerFactory(ManagerModule module,
      Provider<CommonRepos2> reposProvider, Provider<PreferenceHelper> helperProvider) {
    this.module = module;
    this.reposProvider = reposProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public UpdateManager get() {
    return provideInstance(module, reposProvider, helperProvider);
  }

  public static UpdateManager provideInstance(ManagerModule module,
      Provider<CommonRepos2> reposProvider, Provider<PreferenceHelper> helperProvider) {
    // Left-to-right evaluation resolves the repository provider before the preference helper
    // provider. An exception from the first skips the second.
    return proxyProvideUpdateManager(module, reposProvider.get(), helperProvider.get());
  }

  public static ManagerModule_ProvideUpdateManagerFactory create(ManagerModule module,
      Provider<CommonRepos2> reposProvider, Provider<PreferenceHelper> helperProvider) {
    return new ManagerModule_ProvideUpdateManagerFactory(module, reposProvider, helperProvider);
  }

  public static UpdateManager proxyProvideUpdateManager(ManagerModule instance,
      CommonRepos2 repos, PreferenceHelper helper) {
    // The argument order must follow provideUpdateManager's parameters. A null return becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUpdateManager(repos, helper), "Cannot return null from a non-@Nullable @Provides method");
  }
}

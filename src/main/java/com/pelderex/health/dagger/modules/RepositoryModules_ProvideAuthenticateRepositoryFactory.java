/*
 * Assembles an AuthenticateRepos from five dependencies: a login API, a WeChatLoginManager, an
 * AuthenticationManager, an ExecutorService and a Handler, each held behind its own provider.
 * get() passes every provider to the static provideInstance, which resolves them in parameter
 * order and calls the static proxy. The proxy invokes the module's provideAuthenticateRepository
 * and throws NullPointerException if that returns null. Nothing is cached, so each get() resolves
 * all five providers again and asks the module for a new value.
 */
package com.pelderex.health.dagger.modules;

import android.os.Handler;

import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.modules.network.api2.AppUserLoginApi;
import com.pelderex.health.repository.AuthenticateRepos;
import com.pelderex.health.wechat.WeChatLoginManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class RepositoryModules_ProvideAuthenticateRepositoryFactory implements Factory<AuthenticateRepos> {
  private final RepositoryModules module;

  private final Provider<AppUserLoginApi> api2Provider;

  private final Provider<WeChatLoginManager> managerProvider;

  private final Provider<AuthenticationManager> authManagerProvider;

  /**
   * Supplies the ExecutorService that reaches the module method as its diskIO argument.
   */
  private final Provider<ExecutorService> diskIOProvider;

  /**
   * Supplies the Handler passed as the last argument; which thread it posts to is decided by
   * whoever binds it.
   */
  private final Provider<Handler> handlerProvider;

  public RepositoryModules_ProvideAuthenticateRepositoryFactory(RepositoryModules module,
      Provider<AppUserLoginApi> api2Provider, Provider<WeChatLoginManager> managerProvider,
      Provider<AuthenticationManager> authManagerProvider,
      Provider<ExecutorService> diskIOProvider, Provider<Handler> handlerProvider) {
    this.module = module;
    this.api2Provider = api2Provider;
    this.managerProvider = managerProvider;
    this.authManagerProvider = authManagerProvider;
    this.diskIOProvider = diskIOProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public AuthenticateRepos get() {
    // Thin forwarder: all the work is in the static provideInstance so the same path can run
    // without a factory instance.
    return provideInstance(module, api2Provider, managerProvider, authManagerProvider, diskIOProvider, handlerProvider);
  }

  public static AuthenticateRepos provideInstance(RepositoryModules module,
      Provider<AppUserLoginApi> api2Provider, Provider<WeChatLoginManager> managerProvider,
      Provider<AuthenticationManager> authManagerProvider,
      Provider<ExecutorService> diskIOProvider, Provider<Handler> handlerProvider) {
    // The five get() calls run left to right, so the API is resolved first and the Handler last.
    // If any provider throws, the later ones are not queried and the module is not called.
    return proxyProvideAuthenticateRepository(module, api2Provider.get(), managerProvider.get(), authManagerProvider.get(), diskIOProvider.get(), handlerProvider.get());
  }

  public static RepositoryModules_ProvideAuthenticateRepositoryFactory create(
      RepositoryModules module, Provider<AppUserLoginApi> api2Provider,
      Provider<WeChatLoginManager> managerProvider,
      Provider<AuthenticationManager> authManagerProvider,
      Provider<ExecutorService> diskIOProvider, Provider<Handler> handlerProvider) {
    // Same result as calling the constructor; the argument order must match the constructor's.
    return new RepositoryModules_ProvideAuthenticateRepositoryFactory(module, api2Provider, managerProvider, authManagerProvider, diskIOProvider, handlerProvider);
  }

  public static AuthenticateRepos proxyProvideAuthenticateRepository(
      RepositoryModules instance, AppUserLoginApi api2, WeChatLoginManager manager,
      AuthenticationManager authManager, ExecutorService diskIO, Handler handler) {
    // NullPointerException with this message is raised if the module method yields null, so a null
    // repository never reaches an injection site.
    return Preconditions.checkNotNull(instance.provideAuthenticateRepository(api2, manager, authManager, diskIO, handler), "Cannot return null from a non-@Nullable @Provides method");
  }
}

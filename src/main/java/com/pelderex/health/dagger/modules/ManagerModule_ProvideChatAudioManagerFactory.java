/*
 * Assembles a ChatAudioManager for Dagger from five provided inputs: the Application, a
 * ChatRepos2, a CommonRepos2, an ExecutorService and a Handler. The factory holds the providers,
 * not their values, so every get pulls each one again and hands them to
 * ManagerModule.provideChatAudioManager. proxyProvideChatAudioManager takes values that are
 * already resolved, so a caller that has them can skip the providers. The result is null-checked
 * before it is returned.
 */
package com.pelderex.health.dagger.modules;

import android.app.Application;
import android.os.Handler;

import com.pelderex.health.manager.chat.ChatAudioManager;
import com.pelderex.health.repository2.CommonRepos2;
import com.pelderex.health.repository2.chat.ChatRepos2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class ManagerModule_ProvideChatAudioManagerFactory implements Factory<ChatAudioManager> {
  private final ManagerModule module;

  private final Provider<Application> appProvider;

  private final Provider<ChatRepos2> chatReposProvider;

  private final Provider<CommonRepos2> commonRepos2Provider;

  /**
   * Supplies the ExecutorService that the module receives as diskIO.
   */
  private final Provider<ExecutorService> diskIOProvider;

  /**
   * Supplies the Handler, the last argument to the module method.
   */
  private final Provider<Handler> handlerProvider;

  public ManagerModule_ProvideChatAudioManagerFactory(ManagerModule module,
      Provider<Application> appProvider, Provider<ChatRepos2> chatReposProvider,
      Provider<CommonRepos2> commonRepos2Provider, Provider<ExecutorService> diskIOProvider,
      Provider<Handler> handlerProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.chatReposProvider = chatReposProvider;
    this.commonRepos2Provider = commonRepos2Provider;
    this.diskIOProvider = diskIOProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ChatAudioManager get() {
    return provideInstance(module, appProvider, chatReposProvider, commonRepos2Provider, diskIOProvider, handlerProvider);
  }

  public static ChatAudioManager provideInstance(ManagerModule module,
      Provider<Application> appProvider, Provider<ChatRepos2> chatReposProvider,
      Provider<CommonRepos2> commonRepos2Provider, Provider<ExecutorService> diskIOProvider,
      Provider<Handler> handlerProvider) {
    // Providers are read left to right in the module method's parameter order; if one throws, the
    // later ones are not queried and no manager is built.
    return proxyProvideChatAudioManager(module, appProvider.get(), chatReposProvider.get(), commonRepos2Provider.get(), diskIOProvider.get(), handlerProvider.get());
  }

  public static ManagerModule_ProvideChatAudioManagerFactory create(ManagerModule module,
      Provider<Application> appProvider, Provider<ChatRepos2> chatReposProvider,
      Provider<CommonRepos2> commonRepos2Provider, Provider<ExecutorService> diskIOProvider,
      Provider<Handler> handlerProvider) {
    // Stores the providers without calling them, so building the factory resolves none of the five
    // dependencies.
    return new ManagerModule_ProvideChatAudioManagerFactory(module, appProvider, chatReposProvider, commonRepos2Provider, diskIOProvider, handlerProvider);
  }

  public static ChatAudioManager proxyProvideChatAudioManager(ManagerModule instance,
      Application app, ChatRepos2 chatRepos, CommonRepos2 commonRepos, ExecutorService diskIO,
      Handler handler) {
    // A null ChatAudioManager throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideChatAudioManager(app, chatRepos, commonRepos, diskIO, handler), "Cannot return null from a non-@Nullable @Provides method");
  }
}

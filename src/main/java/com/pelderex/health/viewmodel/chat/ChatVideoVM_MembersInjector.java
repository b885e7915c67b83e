/*
 * Dagger member injection for ChatVideoVM: each time injectMembers runs, its single provider is
 * asked for a Handler. That Handler is written into the view model's handler field, which has to
 * happen before the view model uses it.
 */
package com.pelderex.health.viewmodel.chat;

import android.os.Handler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatVideoVM_MembersInjector implements MembersInjector<ChatVideoVM> {
  private final Provider<Handler> handlerProvider;

  public ChatVideoVM_MembersInjector(Provider<Handler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  public static MembersInjector<ChatVideoVM> create(Provider<Handler> handlerProvider) {
    return new ChatVideoVM_MembersInjector(handlerProvider);
  }

  @Override
  public void injectMembers(ChatVideoVM instance) {
    injectHandler(instance, handlerProvider.get());
  }

  public static void injectHandler(ChatVideoVM instance, Handler handler) {
    instance.handler = handler;
  }
}

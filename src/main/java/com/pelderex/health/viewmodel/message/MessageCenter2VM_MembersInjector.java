/*
 * Fills the two repository fields of an existing MessageCenter2VM. injectMembers takes one
 * instance from each stored Provider and hands it to the matching static setter, which writes the
 * field directly. The static setters can also be called alone to set a single field.
 */
package com.pelderex.health.viewmodel.message;

import com.pelderex.health.repository2.MessageCenterRepos2;
import com.pelderex.health.repository2.chat.ChatRepos2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageCenter2VM_MembersInjector implements MembersInjector<MessageCenter2VM> {
  private final Provider<MessageCenterRepos2> msgRepos2Provider;

  private final Provider<ChatRepos2> chatRepos2Provider;

  public MessageCenter2VM_MembersInjector(Provider<MessageCenterRepos2> msgRepos2Provider,
      Provider<ChatRepos2> chatRepos2Provider) {
    this.msgRepos2Provider = msgRepos2Provider;
    this.chatRepos2Provider = chatRepos2Provider;
  }

  public static MembersInjector<MessageCenter2VM> create(
      Provider<MessageCenterRepos2> msgRepos2Provider, Provider<ChatRepos2> chatRepos2Provider) {
    return new MessageCenter2VM_MembersInjector(msgRepos2Provider, chatRepos2Provider);
  }

  @Override
  public void injectMembers(MessageCenter2VM instance) {
    // Each call asks both providers again, so whether instances are shared depends on each
    // provider's scope. Calling injectMembers again overwrites both fields.
    injectMsgRepos2(instance, msgRepos2Provider.get());
    injectChatRepos2(instance, chatRepos2Provider.get());
  }

  public static void injectMsgRepos2(MessageCenter2VM instance, MessageCenterRepos2 msgRepos2) {
    instance.msgRepos2 = msgRepos2;
  }

  public static void injectChatRepos2(MessageCenter2VM instance, ChatRepos2 chatRepos2) {
    instance.chatRepos2 = chatRepos2;
  }
}

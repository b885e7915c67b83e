/*
 * Sets the msgRepos2 field of an existing MessageCenterVM. Each injectMembers call takes one value
 * from the stored Provider and assigns it through the static injectMsgRepos2, which writes the
 * field directly with no null check.
 */
package com.pelderex.health.viewmodel.message;

import com.pelderex.health.repository2.MessageCenterRepos2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageCenterVM_MembersInjector implements MembersInjector<MessageCenterVM> {
  private final Provider<MessageCenterRepos2> msgRepos2Provider;

  public MessageCenterVM_MembersInjector(Provider<MessageCenterRepos2> msgRepos2Provider) {
    this.msgRepos2Provider = msgRepos2Provider;
  }

  public static MembersInjector<MessageCenterVM> create(
      Provider<MessageCenterRepos2> msgRepos2Provider) {
    return new MessageCenterVM_MembersInjector(msgRepos2Provider);
  }

  @Override
  public void injectMembers(MessageCenterVM instance) {
    injectMsgRepos2(instance, msgRepos2Provider.get());
  }

  /**
   * Usable on its own to replace the field; a later call replaces an earlier value.
   */
  public static void injectMsgRepos2(MessageCenterVM instance, MessageCenterRepos2 msgRepos2) {
    instance.msgRepos2 = msgRepos2;
  }
}

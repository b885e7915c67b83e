/*
 * Sets the msgRepos2 field of an existing MessageVM by taking one value from the stored Provider
 * on each injectMembers call and assigning it through the static injectMsgRepos2.
 */
package com.pelderex.health.viewmodel.message;

import com.pelderex.health.repository2.MessageCenterRepos2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageVM_MembersInjector implements MembersInjector<MessageVM> {
  private final Provider<MessageCenterRepos2> msgRepos2Provider;

  public MessageVM_MembersInjector(Provider<MessageCenterRepos2> msgRepos2Provider) {
    this.msgRepos2Provider = msgRepos2Provider;
  }

  public static MembersInjector<MessageVM> create(
      Provider<MessageCenterRepos2> msgRepos2Provider) {
    return new MessageVM_MembersInjector(msgRepos2Provider);
  }

  @Override
  public void injectMembers(MessageVM instance) {
    injectMsgRepos2(instance, msgRepos2Provider.get());
  }

  /**
   * Assigns with no null check; a later call replaces the earlier value.
   */
  public static void injectMsgRepos2(MessageVM instance, MessageCenterRepos2 msgRepos2) {
    instance.msgRepos2 = msgRepos2;
  }
}

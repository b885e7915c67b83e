package com.pelderex.health.viewmodel.message;

import com.pelderex.health.repository2.FamilyRepos2;
import com.pelderex.health.repository2.MessageCenterRepos2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToDoMessageVM_MembersInjector implements MembersInjector<ToDoMessageVM> {
  private final Provider<MessageCenterRepos2> msgRepos2Provider;

  private final Provider<FamilyRepos2> familyRepos2Provider;

  /**
   * Only stores the providers, so no instance is created until injectMembers runs.
   */
  public ToDoMessageVM_MembersInjector(Provider<MessageCenterRepos2> msgRepos2Provider,
      Provider<FamilyRepos2> familyRepos2Provider) {
    this.msgRepos2Provider = msgRepos2Provider;
    this.familyRepos2Provider = familyRepos2Provider;
  }

  public static MembersInjector<ToDoMessageVM> create(
      Provider<MessageCenterRepos2> msgRepos2Provider,
      Provider<FamilyRepos2> familyRepos2Provider) {
    return new ToDoMessageVM_MembersInjector(msgRepos2Provider, familyRepos2Provider);
  }

  @Override
  public void injectMembers(ToDoMessageVM instance) {
    // If the family provider's get throws, msgRepos2 has already been assigned and familyRepos2
    // keeps its previous value.
    injectMsgRepos2(instance, msgRepos2Provider.get());
    injectFamilyRepos2(instance, familyRepos2Provider.get());
  }

  public static void injectMsgRepos2(ToDoMessageVM instance, MessageCenterRepos2 msgRepos2) {
    instance.msgRepos2 = msgRepos2;
  }

  public static void injectFamilyRepos2(ToDoMessageVM instance, FamilyRepos2 familyRepos2) {
    instance.familyRepos2 = familyRepos2;
  }
}

/*
 * Sets the userOrangeRepos field of an existing OrangeDetailVM. Each injectMembers call takes one
 * value from the stored Provider and hands it to the static injectUserOrangeRepos, which assigns
 * the field directly.
 */
package com.pelderex.health.viewmodel.mine;

import com.pelderex.health.repository2.UserOrangeRepos;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrangeDetailVM_MembersInjector implements MembersInjector<OrangeDetailVM> {
  private final Provider<UserOrangeRepos> userOrangeReposProvider;

  public OrangeDetailVM_MembersInjector(Provider<UserOrangeRepos> userOrangeReposProvider) {
    this.userOrangeReposProvider = userOrangeReposProvider;
  }

  public static MembersInjector<OrangeDetailVM> create(
      Provider<UserOrangeRepos> userOrangeReposProvider) {
    return new OrangeDetailVM_MembersInjector(userOrangeReposProvider);
  }

  @Override
  public void injectMembers(OrangeDetailVM instance) {
    injectUserOrangeRepos(instance, userOrangeReposProvider.get());
  }

  /**
   * Can be called on its own to replace the field; the value is stored as given, null included.
   */
  public static void injectUserOrangeRepos(OrangeDetailVM instance,
      UserOrangeRepos userOrangeRepos) {
    instance.userOrangeRepos = userOrangeRepos;
  }
}

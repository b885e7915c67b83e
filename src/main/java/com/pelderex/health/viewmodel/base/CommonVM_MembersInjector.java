/*
 * Sets the single updateManager field of a CommonVM, taking the value from a provider that is only
 * queried when injectMembers runs.
 */
package com.pelderex.health.viewmodel.base;

import com.pelderex.health.manager.UpdateManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonVM_MembersInjector implements MembersInjector<CommonVM> {
  private final Provider<UpdateManager> updateManagerProvider;

  public CommonVM_MembersInjector(Provider<UpdateManager> updateManagerProvider) {
    this.updateManagerProvider = updateManagerProvider;
  }

  public static MembersInjector<CommonVM> create(Provider<UpdateManager> updateManagerProvider) {
    return new CommonVM_MembersInjector(updateManagerProvider);
  }

  @Override
  public void injectMembers(CommonVM instance) {
    injectUpdateManager(instance, updateManagerProvider.get());
  }

  /**
   * Static so that injectors of CommonVM subtypes, such as the box view model injectors, can set
   * this inherited field without building a CommonVM_MembersInjector. The value is stored as
   * given, null included.
   */
  public static void injectUpdateManager(CommonVM instance, UpdateManager updateManager) {
    instance.updateManager = updateManager;
  }
}

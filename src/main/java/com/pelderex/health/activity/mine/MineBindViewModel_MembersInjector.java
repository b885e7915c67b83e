/*
 * Injects a MineBindViewModel, whose only dependency is the update manager in its common
 * view-model base. The value is set through CommonVM_MembersInjector.
 */
package com.pelderex.health.activity.mine;

import com.pelderex.health.manager.UpdateManager;
import com.pelderex.health.viewmodel.base.CommonVM_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineBindViewModel_MembersInjector implements MembersInjector<MineBindViewModel> {
  private final Provider<UpdateManager> updateManagerProvider;

  public MineBindViewModel_MembersInjector(Provider<UpdateManager> updateManagerProvider) {
    this.updateManagerProvider = updateManagerProvider;
  }

  public static MembersInjector<MineBindViewModel> create(
      Provider<UpdateManager> updateManagerProvider) {
    return new MineBindViewModel_MembersInjector(updateManagerProvider);
  }

  /**
   * Asks the single provider for a value on each call, so every view model injected gets that
   * provider's current result.
   */
  @Override
  public void injectMembers(MineBindViewModel instance) {
    CommonVM_MembersInjector.injectUpdateManager(instance, updateManagerProvider.get());
  }
}

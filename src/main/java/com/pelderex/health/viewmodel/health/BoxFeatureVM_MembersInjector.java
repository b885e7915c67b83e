/*
 * Gives an already-built BoxFeatureVM its one injected dependency. injectMembers takes an
 * UpdateManager from the stored provider and passes it to
 * CommonVM_MembersInjector.injectUpdateManager, which does the assignment, so this class has no
 * setter of its own.
 */
package com.pelderex.health.viewmodel.health;

import com.pelderex.health.manager.UpdateManager;
import com.pelderex.health.viewmodel.base.CommonVM_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoxFeatureVM_MembersInjector implements MembersInjector<BoxFeatureVM> {
  private final Provider<UpdateManager> updateManagerProvider;

  public BoxFeatureVM_MembersInjector(Provider<UpdateManager> updateManagerProvider) {
    this.updateManagerProvider = updateManagerProvider;
  }

  public static MembersInjector<BoxFeatureVM> create(
      Provider<UpdateManager> updateManagerProvider) {
    return new BoxFeatureVM_MembersInjector(updateManagerProvider);
  }

  @Override
  public void injectMembers(BoxFeatureVM instance) {
    // get() runs on every injectMembers call, so whether repeated injection reuses one
    // UpdateManager depends on the provider's binding, not on this class.
    CommonVM_MembersInjector.injectUpdateManager(instance, updateManagerProvider.get());
  }
}

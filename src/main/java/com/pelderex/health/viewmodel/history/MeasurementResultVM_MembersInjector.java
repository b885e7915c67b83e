/*
 * Supplies a MeasurementResultVM with its UpdateManager by delegating to
 * CommonVM_MembersInjector's static helper; it holds one provider and has no setter of its own.
 */
package com.pelderex.health.viewmodel.history;

import com.pelderex.health.manager.UpdateManager;
import com.pelderex.health.viewmodel.base.CommonVM_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeasurementResultVM_MembersInjector implements MembersInjector<MeasurementResultVM> {
  private final Provider<UpdateManager> updateManagerProvider;

  public MeasurementResultVM_MembersInjector(Provider<UpdateManager> updateManagerProvider) {
    this.updateManagerProvider = updateManagerProvider;
  }

  public static MembersInjector<MeasurementResultVM> create(
      Provider<UpdateManager> updateManagerProvider) {
    return new MeasurementResultVM_MembersInjector(updateManagerProvider);
  }

  @Override
  public void injectMembers(MeasurementResultVM instance) {
    // The provider is asked again on every injectMembers call, so each injected instance gets
    // whatever that provider returns at that moment.
    CommonVM_MembersInjector.injectUpdateManager(instance, updateManagerProvider.get());
  }
}

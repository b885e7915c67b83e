/*
 * Completes a BoxFeatureViewModel by pulling an update manager and a family repository from their
 * providers when injectMembers runs. It writes them to the view model's fields, the first through
 * CommonVM's shared setter.
 */
package com.pelderex.health.viewmodel.box;

import com.pelderex.health.manager.UpdateManager;
import com.pelderex.health.repository2.FamilyRepos2;
import com.pelderex.health.viewmodel.base.CommonVM_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoxFeatureViewModel_MembersInjector implements MembersInjector<BoxFeatureViewModel> {
  private final Provider<UpdateManager> updateManagerProvider;

  private final Provider<FamilyRepos2> fRepos2Provider;

  public BoxFeatureViewModel_MembersInjector(Provider<UpdateManager> updateManagerProvider,
      Provider<FamilyRepos2> fRepos2Provider) {
    this.updateManagerProvider = updateManagerProvider;
    this.fRepos2Provider = fRepos2Provider;
  }

  public static MembersInjector<BoxFeatureViewModel> create(
      Provider<UpdateManager> updateManagerProvider, Provider<FamilyRepos2> fRepos2Provider) {
    return new BoxFeatureViewModel_MembersInjector(updateManagerProvider, fRepos2Provider);
  }

  @Override
  public void injectMembers(BoxFeatureViewModel instance) {
    // The inherited field goes through CommonVM_MembersInjector rather than a local setter, so a
    // BoxFeatureViewModel injected here gets the same updateManager handling as any other
    // CommonVM.
    CommonVM_MembersInjector.injectUpdateManager(instance, updateManagerProvider.get());
    injectFRepos2(instance, fRepos2Provider.get());
  }

  public static void injectFRepos2(BoxFeatureViewModel instance, FamilyRepos2 fRepos2) {
    instance.fRepos2 = fRepos2;
  }
}

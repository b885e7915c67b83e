/*
 * Injects a FamilyTreeFragmentViewModel in two steps: the update manager goes through the static
 * setter that CommonVM_MembersInjector exposes, and the tree repository goes through this class's
 * own setter. The providers are held from construction and read only inside injectMembers, with
 * one get each per call.
 */
package com.pelderex.health.viewmodel.family;

import com.pelderex.health.manager.UpdateManager;
import com.pelderex.health.repository2.FamilyTreeRepos2;
import com.pelderex.health.viewmodel.base.CommonVM_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FamilyTreeFragmentViewModel_MembersInjector implements MembersInjector<FamilyTreeFragmentViewModel> {
  private final Provider<UpdateManager> updateManagerProvider;

  private final Provider<FamilyTreeRepos2> treeRepos2Provider;

  public FamilyTreeFragmentViewModel_MembersInjector(
      Provider<UpdateManager> updateManagerProvider,
      Provider<FamilyTreeRepos2> treeRepos2Provider) {
    this.updateManagerProvider = updateManagerProvider;
    this.treeRepos2Provider = treeRepos2Provider;
  }

  public static MembersInjector<FamilyTreeFragmentViewModel> create(
      Provider<UpdateManager> updateManagerProvider,
      Provider<FamilyTreeRepos2> treeRepos2Provider) {
    return new FamilyTreeFragmentViewModel_MembersInjector(updateManagerProvider, treeRepos2Provider);
  }

  @Override
  public void injectMembers(FamilyTreeFragmentViewModel instance) {
    // updateManager is a field inherited from CommonVM
    CommonVM_MembersInjector.injectUpdateManager(instance, updateManagerProvider.get());
    // Runs after the inherited field is set, so the superclass part of the view model is filled
    // first; both writes are plain assignments with no null checks.
    injectTreeRepos2(instance, treeRepos2Provider.get());
  }

  public static void injectTreeRepos2(FamilyTreeFragmentViewModel instance,
      FamilyTreeRepos2 treeRepos2) {
    instance.treeRepos2 = treeRepos2;
  }
}

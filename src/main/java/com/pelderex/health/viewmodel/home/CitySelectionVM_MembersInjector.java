/*
 * Populates a CitySelectionVM with its CityManager and ShareDataRepos. The factory method and the
 * constructor only capture the two providers. injectMembers then pulls one value from each
 * provider and hands it to the matching static setter, CityManager first.
 */
package com.pelderex.health.viewmodel.home;

import com.pelderex.health.manager.city.CityManager;
import com.pelderex.health.repository.ShareDataRepos;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CitySelectionVM_MembersInjector implements MembersInjector<CitySelectionVM> {
  private final Provider<CityManager> cManagerProvider;

  private final Provider<ShareDataRepos> shareDataReposProvider;

  public CitySelectionVM_MembersInjector(Provider<CityManager> cManagerProvider,
      Provider<ShareDataRepos> shareDataReposProvider) {
    this.cManagerProvider = cManagerProvider;
    this.shareDataReposProvider = shareDataReposProvider;
  }

  public static MembersInjector<CitySelectionVM> create(Provider<CityManager> cManagerProvider,
      Provider<ShareDataRepos> shareDataReposProvider) {
    // Returns the injector typed as the MembersInjector interface; it does the same as calling the
    // constructor.
    return new CitySelectionVM_MembersInjector(cManagerProvider, shareDataReposProvider);
  }

  @Override
  public void injectMembers(CitySelectionVM instance) {
    injectCManager(instance, cManagerProvider.get());
    injectShareDataRepos(instance, shareDataReposProvider.get());
  }

  public static void injectCManager(CitySelectionVM instance, CityManager cManager) {
    instance.cManager = cManager;
  }

  /**
   * A plain field write with no checks, so calling it again replaces the earlier value.
   */
  public static void injectShareDataRepos(CitySelectionVM instance,
      ShareDataRepos shareDataRepos) {
    instance.shareDataRepos = shareDataRepos;
  }
}

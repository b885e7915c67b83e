/*
 * Assigns the FamilyRepos2 and DeviceRepos2 fields of an AssignAdminVM from two Dagger providers,
 * which are kept from construction and read only inside injectMembers. The static inject methods
 * write each field directly, so a caller can set one field alone without building an injector.
 */
package com.pelderex.health.viewmodel.home;

import com.pelderex.health.repository2.DeviceRepos2;
import com.pelderex.health.repository2.FamilyRepos2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssignAdminVM_MembersInjector implements MembersInjector<AssignAdminVM> {
  private final Provider<FamilyRepos2> fReposProvider;

  private final Provider<DeviceRepos2> dRepos2Provider;

  public AssignAdminVM_MembersInjector(Provider<FamilyRepos2> fReposProvider,
      Provider<DeviceRepos2> dRepos2Provider) {
    this.fReposProvider = fReposProvider;
    this.dRepos2Provider = dRepos2Provider;
  }

  public static MembersInjector<AssignAdminVM> create(Provider<FamilyRepos2> fReposProvider,
      Provider<DeviceRepos2> dRepos2Provider) {
    return new AssignAdminVM_MembersInjector(fReposProvider, dRepos2Provider);
  }

  @Override
  public void injectMembers(AssignAdminVM instance) {
    injectFRepos(instance, fReposProvider.get());
    injectDRepos2(instance, dRepos2Provider.get());
  }

  /**
   * Writes the field directly; a null instance fails here with a NullPointerException, while a
   * null fRepos is stored as is.
   */
  public static void injectFRepos(AssignAdminVM instance, FamilyRepos2 fRepos) {
    instance.fRepos = fRepos;
  }

  public static void injectDRepos2(AssignAdminVM instance, DeviceRepos2 dRepos2) {
    instance.dRepos2 = dRepos2;
  }
}

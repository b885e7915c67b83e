/*
 * Injects a BoxDetailsVM with four dependencies: the updateManager field it inherits from
 * CommonVM, a device repository, a family repository and a common repository. Construction only
 * records the providers, so a provider that cannot yet supply a value causes no failure until
 * injectMembers runs. injectMembers then calls each provider once and routes the result through
 * the matching static setter. The first of those setters belongs to CommonVM_MembersInjector.
 */
package com.pelderex.health.viewmodel.box;

import com.pelderex.health.manager.UpdateManager;
import com.pelderex.health.repository2.CommonRepos2;
import com.pelderex.health.repository2.DeviceRepos2;
import com.pelderex.health.repository2.FamilyRepos2;
import com.pelderex.health.viewmodel.base.CommonVM_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoxDetailsVM_MembersInjector implements MembersInjector<BoxDetailsVM> {
  private final Provider<UpdateManager> updateManagerProvider;

  private final Provider<DeviceRepos2> dRepos2Provider;

  private final Provider<FamilyRepos2> fRepos2Provider;

  private final Provider<CommonRepos2> commonRepos2Provider;

  public BoxDetailsVM_MembersInjector(Provider<UpdateManager> updateManagerProvider,
      Provider<DeviceRepos2> dRepos2Provider, Provider<FamilyRepos2> fRepos2Provider,
      Provider<CommonRepos2> commonRepos2Provider) {
    this.updateManagerProvider = updateManagerProvider;
    this.dRepos2Provider = dRepos2Provider;
    this.fRepos2Provider = fRepos2Provider;
    this.commonRepos2Provider = commonRepos2Provider;
  }

  public static MembersInjector<BoxDetailsVM> create(
      Provider<UpdateManager> updateManagerProvider, Provider<DeviceRepos2> dRepos2Provider,
      Provider<FamilyRepos2> fRepos2Provider, Provider<CommonRepos2> commonRepos2Provider) {
    return new BoxDetailsVM_MembersInjector(updateManagerProvider, dRepos2Provider, fRepos2Provider, commonRepos2Provider);
  }

  @Override
  public void injectMembers(BoxDetailsVM instance) {
    // Routing through CommonVM's setter ties BoxDetailsVM to being a CommonVM. If that base class
    // changes its field, this line and the matching lines in the other box injectors must change
    // with it.
    CommonVM_MembersInjector.injectUpdateManager(instance, updateManagerProvider.get());
    injectDRepos2(instance, dRepos2Provider.get());
    injectFRepos2(instance, fRepos2Provider.get());
    injectCommonRepos2(instance, commonRepos2Provider.get());
  }

  public static void injectDRepos2(BoxDetailsVM instance, DeviceRepos2 dRepos2) {
    instance.dRepos2 = dRepos2;
  }

  public static void injectFRepos2(BoxDetailsVM instance, FamilyRepos2 fRepos2) {
    instance.fRepos2 = fRepos2;
  }

  public static void injectCommonRepos2(BoxDetailsVM instance, CommonRepos2 commonRepos2) {
    // A plain field write with no check, so a null from commonRepos2Provider leaves the field
    // null.
    instance.commonRepos2 = commonRepos2;
  }
}

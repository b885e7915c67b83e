/*
 * Fills a BoxInfoVM with an update manager, a device repository and an after-sale repository. The
 * three providers are held from construction and asked for values only inside injectMembers, once
 * each per call. Each value is stored by a static setter that writes the view model field
 * directly. The update manager is written by CommonVM_MembersInjector, since that field belongs to
 * the CommonVM base.
 */
package com.pelderex.health.viewmodel.box;

import com.pelderex.health.manager.UpdateManager;
import com.pelderex.health.repository2.AfterSaleRepos2;
import com.pelderex.health.repository2.DeviceRepos2;
import com.pelderex.health.viewmodel.base.CommonVM_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoxInfoVM_MembersInjector implements MembersInjector<BoxInfoVM> {
  private final Provider<UpdateManager> updateManagerProvider;

  private final Provider<DeviceRepos2> dRepos2Provider;

  private final Provider<AfterSaleRepos2> afterSaleRepos2Provider;

  public BoxInfoVM_MembersInjector(Provider<UpdateManager> updateManagerProvider,
      Provider<DeviceRepos2> dRepos2Provider, Provider<AfterSaleRepos2> afterSaleRepos2Provider) {
    this.updateManagerProvider = updateManagerProvider;
    this.dRepos2Provider = dRepos2Provider;
    this.afterSaleRepos2Provider = afterSaleRepos2Provider;
  }

  public static MembersInjector<BoxInfoVM> create(
      Provider<UpdateManager> updateManagerProvider, Provider<DeviceRepos2> dRepos2Provider,
      Provider<AfterSaleRepos2> afterSaleRepos2Provider) {
    return new BoxInfoVM_MembersInjector(updateManagerProvider, dRepos2Provider, afterSaleRepos2Provider);
  }

  @Override
  public void injectMembers(BoxInfoVM instance) {
    CommonVM_MembersInjector.injectUpdateManager(instance, updateManagerProvider.get());
    injectDRepos2(instance, dRepos2Provider.get());
    injectAfterSaleRepos2(instance, afterSaleRepos2Provider.get());
  }

  public static void injectDRepos2(BoxInfoVM instance, DeviceRepos2 dRepos2) {
    instance.dRepos2 = dRepos2;
  }

  public static void injectAfterSaleRepos2(BoxInfoVM instance,
      AfterSaleRepos2 afterSaleRepos2) {
    // Assigns whatever it is given, null included; nothing here checks the value or reads it back.
    instance.afterSaleRepos2 = afterSaleRepos2;
  }
}

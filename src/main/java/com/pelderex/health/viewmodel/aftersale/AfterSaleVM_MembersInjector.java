/*
 * Fills four dependency fields of an AfterSaleVM from three javax.inject Providers. The
 * constructor or create only stores the providers. injectMembers resolves them in order and passes
 * each value to a static setter that assigns the field directly, and each setter can also be used
 * alone. The single CommonRepos2 provider is read twice, once for commonRepos and once for
 * commonRepos2.
 */
package com.pelderex.health.viewmodel.aftersale;

import com.pelderex.health.repository2.AfterSaleRepos2;
import com.pelderex.health.repository2.CommonRepos2;
import com.pelderex.health.repository2.DeviceRepos2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AfterSaleVM_MembersInjector implements MembersInjector<AfterSaleVM> {
  private final Provider<DeviceRepos2> dRepos2Provider;

  private final Provider<AfterSaleRepos2> afterSaleRepos2Provider;

  private final Provider<CommonRepos2> commonReposAndCommonRepos2Provider;

  public AfterSaleVM_MembersInjector(Provider<DeviceRepos2> dRepos2Provider,
      Provider<AfterSaleRepos2> afterSaleRepos2Provider,
      Provider<CommonRepos2> commonReposAndCommonRepos2Provider) {
    this.dRepos2Provider = dRepos2Provider;
    this.afterSaleRepos2Provider = afterSaleRepos2Provider;
    this.commonReposAndCommonRepos2Provider = commonReposAndCommonRepos2Provider;
  }

  public static MembersInjector<AfterSaleVM> create(
      Provider<DeviceRepos2> dRepos2Provider, Provider<AfterSaleRepos2> afterSaleRepos2Provider,
      Provider<CommonRepos2> commonReposAndCommonRepos2Provider) {
    return new AfterSaleVM_MembersInjector(dRepos2Provider, afterSaleRepos2Provider, commonReposAndCommonRepos2Provider);
  }

  @Override
  public void injectMembers(AfterSaleVM instance) {
    // The device repository goes into the field dRepos2 and is set first.
    injectDRepos2(instance, dRepos2Provider.get());
    injectAfterSaleRepos2(instance, afterSaleRepos2Provider.get());
    injectCommonRepos(instance, commonReposAndCommonRepos2Provider.get());
    // A separate get() call on the shared provider, so the two common fields match only if it
    // returns the same instance each time.
    injectCommonRepos2(instance, commonReposAndCommonRepos2Provider.get());
  }

  public static void injectDRepos2(AfterSaleVM instance, DeviceRepos2 dRepos2) {
    // Direct assignment; the field must be visible from this package.
    instance.dRepos2 = dRepos2;
  }

  public static void injectAfterSaleRepos2(AfterSaleVM instance,
      AfterSaleRepos2 afterSaleRepos2) {
    instance.afterSaleRepos2 = afterSaleRepos2;
  }

  public static void injectCommonRepos(AfterSaleVM instance, CommonRepos2 commonRepos) {
    instance.commonRepos = commonRepos;
  }

  public static void injectCommonRepos2(AfterSaleVM instance, CommonRepos2 commonRepos2) {
    instance.commonRepos2 = commonRepos2;
  }
}

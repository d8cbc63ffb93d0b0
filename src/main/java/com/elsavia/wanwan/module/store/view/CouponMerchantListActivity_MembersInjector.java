/*
 * Injects the presenter of a CouponMerchantListActivity. The injector keeps the Provider given to
 * create, and on each injectMembers call it fetches a presenter and writes it through
 * injectPresenter.
 */
package com.elsavia.wanwan.module.store.view;

import com.elsavia.wanwan.module.store.contract.CouponMerchantListContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CouponMerchantListActivity_MembersInjector implements MembersInjector<CouponMerchantListActivity> {
  public final Provider<CouponMerchantListContract.Presenter> presenterProvider;

  public CouponMerchantListActivity_MembersInjector(Provider<CouponMerchantListContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CouponMerchantListActivity> create(
      Provider<CouponMerchantListContract.Presenter> presenterProvider) {
    return new CouponMerchantListActivity_MembersInjector(presenterProvider);
  }

  /**
   * Calls get on every invocation, so repeated injection of one activity replaces its presenter
   * with the Provider's next result.
   */
  @Override
  public void injectMembers(CouponMerchantListActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The static form lets the presenter be set without an injector instance; the direct write needs
   * presenter to be non-private and in the same package.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.store.view.CouponMerchantListActivity.presenter")
  public static void injectPresenter(CouponMerchantListActivity instance, CouponMerchantListContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}

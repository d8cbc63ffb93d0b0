/*
 * Fills the presenter field of a MarketManageUserCouponListActivity with an implementation of that
 * screen's contract Presenter. The injector keeps the provider until injectMembers runs, when one
 * get() call supplies the presenter and the static injectPresenter stores it. Callers that already
 * hold a presenter can use injectPresenter directly.
 */
package com.elsavia.wanwan.module.market.view;

import com.elsavia.wanwan.module.market.contract.MarketManageUserCouponListContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MarketManageUserCouponListActivity_MembersInjector implements MembersInjector<MarketManageUserCouponListActivity> {
  public final Provider<MarketManageUserCouponListContract.Presenter> presenterProvider;

  public MarketManageUserCouponListActivity_MembersInjector(
      Provider<MarketManageUserCouponListContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MarketManageUserCouponListActivity> create(
      Provider<MarketManageUserCouponListContract.Presenter> presenterProvider) {
    return new MarketManageUserCouponListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MarketManageUserCouponListActivity instance) {
    // Repeated calls overwrite the field with a new get() result each time.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.market.view.MarketManageUserCouponListActivity.presenter")
  public static void injectPresenter(MarketManageUserCouponListActivity instance,
      MarketManageUserCouponListContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Fills the presenter field of a MarketUserCouponListFragment. injectMembers takes one presenter
 * from the stored Provider and passes it to the static injectPresenter, which performs the
 * assignment.
 */
package com.elsavia.wanwan.module.market.view.fragment;

import com.elsavia.wanwan.module.market.contract.MarketUserCouponListContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarketUserCouponListFragment_MembersInjector implements MembersInjector<MarketUserCouponListFragment> {
  public final Provider<MarketUserCouponListContract.Presenter> presenterProvider;

  public MarketUserCouponListFragment_MembersInjector(
      Provider<MarketUserCouponListContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  // Factory equivalent to the constructor; it returns the injector typed as the MembersInjector
  // interface.
  public static MembersInjector<MarketUserCouponListFragment> create(
      Provider<MarketUserCouponListContract.Presenter> presenterProvider) {
    return new MarketUserCouponListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MarketUserCouponListFragment instance) {
    // Within one call, get on the provider runs first and the field write second, so a provider
    // that throws leaves the field unchanged.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.market.view.fragment.MarketUserCouponListFragment.presenter")
  public static void injectPresenter(MarketUserCouponListFragment instance,
      MarketUserCouponListContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}

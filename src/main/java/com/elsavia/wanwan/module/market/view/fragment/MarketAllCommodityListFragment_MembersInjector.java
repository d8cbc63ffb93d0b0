/*
 * Sets the presenter field of a MarketAllCommodityListFragment for Dagger. create wraps a
 * Provider, and each injectMembers call takes one presenter from it and hands it to
 * injectPresenter, which writes the field.
 */
package com.elsavia.wanwan.module.market.view.fragment;

import com.elsavia.wanwan.module.market.contract.MarketAllCommodityListPageContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarketAllCommodityListFragment_MembersInjector implements MembersInjector<MarketAllCommodityListFragment> {
  // Source of presenters. It is queried once per injectMembers call, not at construction.
  public final Provider<MarketAllCommodityListPageContract.Presenter> presenterProvider;

  public MarketAllCommodityListFragment_MembersInjector(
      Provider<MarketAllCommodityListPageContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MarketAllCommodityListFragment> create(
      Provider<MarketAllCommodityListPageContract.Presenter> presenterProvider) {
    return new MarketAllCommodityListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MarketAllCommodityListFragment instance) {
    // get is called on every injection, so injecting two fragments asks the provider twice.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.market.view.fragment.MarketAllCommodityListFragment.presenter")
  public static void injectPresenter(MarketAllCommodityListFragment instance,
      MarketAllCommodityListPageContract.Presenter presenter) {
    // Because the method is static, it can set the field from a presenter obtained elsewhere,
    // without going through the provider.
    instance.presenter = presenter;
  }
}

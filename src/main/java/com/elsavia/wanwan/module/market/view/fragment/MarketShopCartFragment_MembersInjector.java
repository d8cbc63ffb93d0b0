/*
 * Injects a MarketShopCartPageContract.Presenter into a MarketShopCartFragment. The Provider
 * passed to create or the constructor is kept, and injectMembers fetches a presenter from it and
 * assigns it through injectPresenter.
 */
package com.elsavia.wanwan.module.market.view.fragment;

import com.elsavia.wanwan.module.market.contract.MarketShopCartPageContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarketShopCartFragment_MembersInjector implements MembersInjector<MarketShopCartFragment> {
  // Kept for the injector's lifetime; nothing is fetched from it until injectMembers runs.
  public final Provider<MarketShopCartPageContract.Presenter> presenterProvider;

  public MarketShopCartFragment_MembersInjector(
      Provider<MarketShopCartPageContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MarketShopCartFragment> create(
      Provider<MarketShopCartPageContract.Presenter> presenterProvider) {
    return new MarketShopCartFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MarketShopCartFragment instance) {
    // A presenter is requested from the provider on each call, and injecting the same fragment
    // again overwrites the earlier value.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.market.view.fragment.MarketShopCartFragment.presenter")
  public static void injectPresenter(MarketShopCartFragment instance,
      MarketShopCartPageContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}

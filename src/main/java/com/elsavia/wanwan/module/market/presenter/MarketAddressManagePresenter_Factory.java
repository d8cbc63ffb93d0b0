/*
 * Produces MarketAddressManagePresenter instances. get() constructs one with newInstance and then
 * injects a MarketModel taken from marketModelProvider, so each presenter returned by get() has
 * had its marketModel field assigned.
 */
package com.elsavia.wanwan.module.market.presenter;

import com.elsavia.base.model.MarketModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MarketAddressManagePresenter_Factory implements Factory<MarketAddressManagePresenter> {
  public final Provider<MarketModel> marketModelProvider;

  public MarketAddressManagePresenter_Factory(Provider<MarketModel> marketModelProvider) {
    this.marketModelProvider = marketModelProvider;
  }

  @Override
  public MarketAddressManagePresenter get() {
    MarketAddressManagePresenter instance = newInstance();
    // The provider is called once per presenter; whether presenters share the same MarketModel
    // depends on how that provider is bound.
    MarketAddressManagePresenter_MembersInjector.injectMarketModel(instance, marketModelProvider.get());
    return instance;
  }

  public static MarketAddressManagePresenter_Factory create(
      Provider<MarketModel> marketModelProvider) {
    return new MarketAddressManagePresenter_Factory(marketModelProvider);
  }

  public static MarketAddressManagePresenter newInstance() {
    return new MarketAddressManagePresenter();
  }
}

/*
 * Supplies MarketAllCommodityListPresenter instances. The presenter is built first via
 * newInstance, then the MarketModel obtained from marketModelProvider is written into it through
 * the members injector.
 */
package com.elsavia.wanwan.module.market.presenter;

import com.elsavia.base.model.MarketModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MarketAllCommodityListPresenter_Factory implements Factory<MarketAllCommodityListPresenter> {
  public final Provider<MarketModel> marketModelProvider;

  public MarketAllCommodityListPresenter_Factory(Provider<MarketModel> marketModelProvider) {
    this.marketModelProvider = marketModelProvider;
  }

  @Override
  public MarketAllCommodityListPresenter get() {
    MarketAllCommodityListPresenter instance = newInstance();
    // If marketModelProvider.get() throws, the new presenter is dropped and get() passes the
    // exception on instead of returning a half-initialised object.
    MarketAllCommodityListPresenter_MembersInjector.injectMarketModel(instance, marketModelProvider.get());
    return instance;
  }

  public static MarketAllCommodityListPresenter_Factory create(
      Provider<MarketModel> marketModelProvider) {
    return new MarketAllCommodityListPresenter_Factory(marketModelProvider);
  }

  public static MarketAllCommodityListPresenter newInstance() {
    return new MarketAllCommodityListPresenter();
  }
}

/*
 * Supplies MarketCommoditySearchResultPresenter objects. Each get() call makes a new presenter and
 * injects into it whatever MarketModel marketModelProvider returns at that moment.
 */
package com.elsavia.wanwan.module.market.presenter;

import com.elsavia.base.model.MarketModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MarketCommoditySearchResultPresenter_Factory implements Factory<MarketCommoditySearchResultPresenter> {
  /**
   * The provider is kept rather than its value, so the MarketModel is requested once per
   * presenter, not when the factory is created.
   */
  public final Provider<MarketModel> marketModelProvider;

  public MarketCommoditySearchResultPresenter_Factory(Provider<MarketModel> marketModelProvider) {
    this.marketModelProvider = marketModelProvider;
  }

  @Override
  public MarketCommoditySearchResultPresenter get() {
    MarketCommoditySearchResultPresenter instance = newInstance();
    MarketCommoditySearchResultPresenter_MembersInjector.injectMarketModel(instance, marketModelProvider.get());
    return instance;
  }

  public static MarketCommoditySearchResultPresenter_Factory create(
      Provider<MarketModel> marketModelProvider) {
    return new MarketCommoditySearchResultPresenter_Factory(marketModelProvider);
  }

  /**
   * Constructs without injection; callers who use it directly must run the members injector
   * themselves to get marketModel assigned.
   */
  public static MarketCommoditySearchResultPresenter newInstance() {
    return new MarketCommoditySearchResultPresenter();
  }
}

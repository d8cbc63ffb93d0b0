/*
 * Creates MarketCommoditySearchPresenter instances for dependency injection. The held
 * marketModelProvider is read inside get(), never in the constructor or in create, so building the
 * factory does not yet obtain a MarketModel.
 */
package com.elsavia.wanwan.module.market.presenter;

import com.elsavia.base.model.MarketModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MarketCommoditySearchPresenter_Factory implements Factory<MarketCommoditySearchPresenter> {
  public final Provider<MarketModel> marketModelProvider;

  public MarketCommoditySearchPresenter_Factory(Provider<MarketModel> marketModelProvider) {
    this.marketModelProvider = marketModelProvider;
  }

  @Override
  public MarketCommoditySearchPresenter get() {
    MarketCommoditySearchPresenter instance = newInstance();
    // Injection happens after newInstance returns, so code in the presenter's constructor runs
    // while this factory has not yet assigned marketModel.
    MarketCommoditySearchPresenter_MembersInjector.injectMarketModel(instance, marketModelProvider.get());
    return instance;
  }

  public static MarketCommoditySearchPresenter_Factory create(
      Provider<MarketModel> marketModelProvider) {
    return new MarketCommoditySearchPresenter_Factory(marketModelProvider);
  }

  public static MarketCommoditySearchPresenter newInstance() {
    return new MarketCommoditySearchPresenter();
  }
}

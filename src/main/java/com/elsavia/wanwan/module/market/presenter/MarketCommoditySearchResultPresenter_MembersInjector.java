/*
 * Fills in the marketModel field of a MarketCommoditySearchResultPresenter. The instance method
 * injectMembers obtains the value from the provider, and the static injectMarketModel does the
 * actual store, so the factory can reuse it without holding an injector.
 */
package com.elsavia.wanwan.module.market.presenter;

import com.elsavia.base.model.MarketModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MarketCommoditySearchResultPresenter_MembersInjector implements MembersInjector<MarketCommoditySearchResultPresenter> {
  public final Provider<MarketModel> marketModelProvider;

  public MarketCommoditySearchResultPresenter_MembersInjector(
      Provider<MarketModel> marketModelProvider) {
    this.marketModelProvider = marketModelProvider;
  }

  public static MembersInjector<MarketCommoditySearchResultPresenter> create(
      Provider<MarketModel> marketModelProvider) {
    return new MarketCommoditySearchResultPresenter_MembersInjector(marketModelProvider);
  }

  @Override
  public void injectMembers(MarketCommoditySearchResultPresenter instance) {
    // Calling this again on the same presenter asks the provider anew and replaces the field.
    injectMarketModel(instance, marketModelProvider.get());
  }

  /**
   * No validation is done; the argument is stored as is and replaces any earlier value.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.market.presenter.MarketCommoditySearchResultPresenter.marketModel")
  public static void injectMarketModel(MarketCommoditySearchResultPresenter instance,
      MarketModel marketModel) {
    instance.marketModel = marketModel;
  }
}

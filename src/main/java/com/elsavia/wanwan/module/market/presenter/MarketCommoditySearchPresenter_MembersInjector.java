/*
 * Assigns a MarketModel to a MarketCommoditySearchPresenter that was built elsewhere. The provider
 * given to create is the only source, and injectMembers reads it once per call.
 */
package com.elsavia.wanwan.module.market.presenter;

import com.elsavia.base.model.MarketModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MarketCommoditySearchPresenter_MembersInjector implements MembersInjector<MarketCommoditySearchPresenter> {
  public final Provider<MarketModel> marketModelProvider;

  public MarketCommoditySearchPresenter_MembersInjector(Provider<MarketModel> marketModelProvider) {
    this.marketModelProvider = marketModelProvider;
  }

  /**
   * Static factory equivalent to the constructor, returned under the MembersInjector interface.
   */
  public static MembersInjector<MarketCommoditySearchPresenter> create(
      Provider<MarketModel> marketModelProvider) {
    return new MarketCommoditySearchPresenter_MembersInjector(marketModelProvider);
  }

  @Override
  public void injectMembers(MarketCommoditySearchPresenter instance) {
    injectMarketModel(instance, marketModelProvider.get());
  }

  /**
   * Writes the model directly into the presenter's field; the field must not be private for this
   * same-package assignment to compile.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.market.presenter.MarketCommoditySearchPresenter.marketModel")
  public static void injectMarketModel(MarketCommoditySearchPresenter instance,
      MarketModel marketModel) {
    instance.marketModel = marketModel;
  }
}

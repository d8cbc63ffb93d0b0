/*
 * Completes a MarketAllCommodityListPresenter after construction by writing its single injected
 * field, marketModel. The provider is stored at creation and queried only when injectMembers runs.
 */
package com.elsavia.wanwan.module.market.presenter;

import com.elsavia.base.model.MarketModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MarketAllCommodityListPresenter_MembersInjector implements MembersInjector<MarketAllCommodityListPresenter> {
  public final Provider<MarketModel> marketModelProvider;

  public MarketAllCommodityListPresenter_MembersInjector(Provider<MarketModel> marketModelProvider) {
    this.marketModelProvider = marketModelProvider;
  }

  public static MembersInjector<MarketAllCommodityListPresenter> create(
      Provider<MarketModel> marketModelProvider) {
    return new MarketAllCommodityListPresenter_MembersInjector(marketModelProvider);
  }

  @Override
  public void injectMembers(MarketAllCommodityListPresenter instance) {
    // Delegates to the static setter, so the field write lives in one place shared with the
    // factory.
    injectMarketModel(instance, marketModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.market.presenter.MarketAllCommodityListPresenter.marketModel")
  public static void injectMarketModel(MarketAllCommodityListPresenter instance,
      MarketModel marketModel) {
    // A plain field store that overwrites whatever marketModel held before.
    instance.marketModel = marketModel;
  }
}

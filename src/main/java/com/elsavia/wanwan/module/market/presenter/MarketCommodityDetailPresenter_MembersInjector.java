/*
 * Writes the two injected fields of an existing MarketCommodityDetailPresenter, commonModel and
 * marketModel. injectMembers reads both providers, while the factory calls the two static setters
 * one by one.
 */
package com.elsavia.wanwan.module.market.presenter;

import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.MarketModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MarketCommodityDetailPresenter_MembersInjector implements MembersInjector<MarketCommodityDetailPresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public final Provider<MarketModel> marketModelProvider;

  public MarketCommodityDetailPresenter_MembersInjector(Provider<CommonModel> commonModelProvider,
      Provider<MarketModel> marketModelProvider) {
    this.commonModelProvider = commonModelProvider;
    this.marketModelProvider = marketModelProvider;
  }

  public static MembersInjector<MarketCommodityDetailPresenter> create(
      Provider<CommonModel> commonModelProvider, Provider<MarketModel> marketModelProvider) {
    return new MarketCommodityDetailPresenter_MembersInjector(commonModelProvider, marketModelProvider);
  }

  @Override
  public void injectMembers(MarketCommodityDetailPresenter instance) {
    // commonModelProvider is queried and its value stored before marketModelProvider is touched. A
    // failure in the first call therefore leaves marketModel as it was.
    injectCommonModel(instance, commonModelProvider.get());
    injectMarketModel(instance, marketModelProvider.get());
  }

  /**
   * Each setter writes exactly one field and leaves the other alone, so either can be called on
   * its own; the value is stored as given, with no null check.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.market.presenter.MarketCommodityDetailPresenter.commonModel")
  public static void injectCommonModel(MarketCommodityDetailPresenter instance,
      CommonModel commonModel) {
    instance.commonModel = commonModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.market.presenter.MarketCommodityDetailPresenter.marketModel")
  public static void injectMarketModel(MarketCommodityDetailPresenter instance,
      MarketModel marketModel) {
    instance.marketModel = marketModel;
  }
}

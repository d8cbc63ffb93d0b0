/*
 * Builds MarketCommodityDetailPresenter objects that need two models. get() constructs the
 * presenter, then injects a CommonModel and a MarketModel, each taken from its own provider,
 * through the members injector's static setters.
 */
package com.elsavia.wanwan.module.market.presenter;

import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.MarketModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MarketCommodityDetailPresenter_Factory implements Factory<MarketCommodityDetailPresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public final Provider<MarketModel> marketModelProvider;

  public MarketCommodityDetailPresenter_Factory(Provider<CommonModel> commonModelProvider,
      Provider<MarketModel> marketModelProvider) {
    this.commonModelProvider = commonModelProvider;
    this.marketModelProvider = marketModelProvider;
  }

  @Override
  public MarketCommodityDetailPresenter get() {
    MarketCommodityDetailPresenter instance = newInstance();
    // Fields are set in a fixed order, commonModel before marketModel. If
    // commonModelProvider.get() throws, marketModelProvider is never called and no presenter is
    // returned.
    MarketCommodityDetailPresenter_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    MarketCommodityDetailPresenter_MembersInjector.injectMarketModel(instance, marketModelProvider.get());
    return instance;
  }

  /**
   * Argument order matches the constructor; because the Provider type parameters differ, a call
   * with the arguments swapped fails to compile.
   */
  public static MarketCommodityDetailPresenter_Factory create(
      Provider<CommonModel> commonModelProvider, Provider<MarketModel> marketModelProvider) {
    return new MarketCommodityDetailPresenter_Factory(commonModelProvider, marketModelProvider);
  }

  public static MarketCommodityDetailPresenter newInstance() {
    return new MarketCommodityDetailPresenter();
  }
}

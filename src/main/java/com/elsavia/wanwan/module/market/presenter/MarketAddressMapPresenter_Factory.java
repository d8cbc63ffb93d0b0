/*
 * Creates MarketAddressMapPresenter objects with their marketModel field filled in. The provider
 * passed to create or to the constructor is kept in marketModelProvider and read once each time
 * get() runs.
 */
package com.elsavia.wanwan.module.market.presenter;

import com.elsavia.base.model.MarketModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MarketAddressMapPresenter_Factory implements Factory<MarketAddressMapPresenter> {
  public final Provider<MarketModel> marketModelProvider;

  public MarketAddressMapPresenter_Factory(Provider<MarketModel> marketModelProvider) {
    this.marketModelProvider = marketModelProvider;
  }

  @Override
  public MarketAddressMapPresenter get() {
    MarketAddressMapPresenter instance = newInstance();
    MarketAddressMapPresenter_MembersInjector.injectMarketModel(instance, marketModelProvider.get());
    return instance;
  }

  public static MarketAddressMapPresenter_Factory create(
      Provider<MarketModel> marketModelProvider) {
    return new MarketAddressMapPresenter_Factory(marketModelProvider);
  }

  /**
   * Plain construction with no injection; a presenter obtained here gets no MarketModel from this
   * class until the members injector is applied.
   */
  public static MarketAddressMapPresenter newInstance() {
    return new MarketAddressMapPresenter();
  }
}

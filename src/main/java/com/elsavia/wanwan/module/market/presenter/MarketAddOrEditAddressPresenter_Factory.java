/*
 * Builds MarketAddOrEditAddressPresenter objects for Dagger. get() calls the no-argument
 * constructor through newInstance. It then writes one MarketModel from the stored provider into
 * the presenter's marketModel field, using the members injector's static setter.
 */
package com.elsavia.wanwan.module.market.presenter;

import com.elsavia.base.model.MarketModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MarketAddOrEditAddressPresenter_Factory implements Factory<MarketAddOrEditAddressPresenter> {
  public final Provider<MarketModel> marketModelProvider;

  public MarketAddOrEditAddressPresenter_Factory(Provider<MarketModel> marketModelProvider) {
    this.marketModelProvider = marketModelProvider;
  }

  @Override
  public MarketAddOrEditAddressPresenter get() {
    MarketAddOrEditAddressPresenter instance = newInstance();
    // The field is set only after the constructor has returned, so the presenter's constructor
    // cannot rely on marketModel.
    MarketAddOrEditAddressPresenter_MembersInjector.injectMarketModel(instance, marketModelProvider.get());
    return instance;
  }

  public static MarketAddOrEditAddressPresenter_Factory create(
      Provider<MarketModel> marketModelProvider) {
    return new MarketAddOrEditAddressPresenter_Factory(marketModelProvider);
  }

  public static MarketAddOrEditAddressPresenter newInstance() {
    return new MarketAddOrEditAddressPresenter();
  }
}

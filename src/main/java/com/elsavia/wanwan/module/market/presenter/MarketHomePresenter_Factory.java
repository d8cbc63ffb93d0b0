/*
 * Makes MarketHomePresenter instances with their marketModel field injected. get() runs the
 * no-argument constructor, then hands the presenter and one MarketModel from the provider to the
 * members injector's static setter.
 */
package com.elsavia.wanwan.module.market.presenter;

import com.elsavia.base.model.MarketModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MarketHomePresenter_Factory implements Factory<MarketHomePresenter> {
  public final Provider<MarketModel> marketModelProvider;

  public MarketHomePresenter_Factory(Provider<MarketModel> marketModelProvider) {
    this.marketModelProvider = marketModelProvider;
  }

  @Override
  public MarketHomePresenter get() {
    MarketHomePresenter instance = newInstance();
    // Assignment follows construction, so the presenter's constructor cannot depend on marketModel
    // being present.
    MarketHomePresenter_MembersInjector.injectMarketModel(instance, marketModelProvider.get());
    return instance;
  }

  public static MarketHomePresenter_Factory create(Provider<MarketModel> marketModelProvider) {
    return new MarketHomePresenter_Factory(marketModelProvider);
  }

  public static MarketHomePresenter newInstance() {
    return new MarketHomePresenter();
  }
}

/*
 * Builds a MarketUserCouponListPresenter with its no-argument constructor and then sets its market
 * model field. It does this by reusing the static setter from the matching members injector, so
 * construction and field injection happen in one get() call.
 */
package com.elsavia.wanwan.module.market.presenter;

import com.elsavia.base.model.MarketModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MarketUserCouponListPresenter_Factory implements Factory<MarketUserCouponListPresenter> {
  public final Provider<MarketModel> marketModelProvider;

  public MarketUserCouponListPresenter_Factory(Provider<MarketModel> marketModelProvider) {
    this.marketModelProvider = marketModelProvider;
  }

  @Override
  public MarketUserCouponListPresenter get() {
    MarketUserCouponListPresenter instance = newInstance();
    MarketUserCouponListPresenter_MembersInjector.injectMarketModel(instance, marketModelProvider.get());
    return instance;
  }

  public static MarketUserCouponListPresenter_Factory create(
      Provider<MarketModel> marketModelProvider) {
    return new MarketUserCouponListPresenter_Factory(marketModelProvider);
  }

  /**
   * Returns a presenter whose marketModel is still unset; only get() fills that field.
   */
  public static MarketUserCouponListPresenter newInstance() {
    return new MarketUserCouponListPresenter();
  }
}

/*
 * Produces MarketManageUserCouponListPresenter instances. newInstance builds the object, then the
 * MarketModel from marketModelProvider is injected into its marketModel field before get() returns
 * it.
 */
package com.elsavia.wanwan.module.market.presenter;

import com.elsavia.base.model.MarketModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MarketManageUserCouponListPresenter_Factory implements Factory<MarketManageUserCouponListPresenter> {
  public final Provider<MarketModel> marketModelProvider;

  public MarketManageUserCouponListPresenter_Factory(Provider<MarketModel> marketModelProvider) {
    this.marketModelProvider = marketModelProvider;
  }

  @Override
  public MarketManageUserCouponListPresenter get() {
    MarketManageUserCouponListPresenter instance = newInstance();
    // Each presenter triggers exactly one provider call. Repeated get() calls yield distinct
    // presenters, though they may share a model if the provider returns the same one.
    MarketManageUserCouponListPresenter_MembersInjector.injectMarketModel(instance, marketModelProvider.get());
    return instance;
  }

  public static MarketManageUserCouponListPresenter_Factory create(
      Provider<MarketModel> marketModelProvider) {
    return new MarketManageUserCouponListPresenter_Factory(marketModelProvider);
  }

  public static MarketManageUserCouponListPresenter newInstance() {
    return new MarketManageUserCouponListPresenter();
  }
}

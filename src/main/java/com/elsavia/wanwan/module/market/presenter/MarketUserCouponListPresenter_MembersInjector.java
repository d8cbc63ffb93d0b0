/*
 * Sets the marketModel field on an existing MarketUserCouponListPresenter from a held provider.
 * The coupon list factory calls the static setter directly instead of going through injectMembers.
 */
package com.elsavia.wanwan.module.market.presenter;

import com.elsavia.base.model.MarketModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MarketUserCouponListPresenter_MembersInjector implements MembersInjector<MarketUserCouponListPresenter> {
  public final Provider<MarketModel> marketModelProvider;

  public MarketUserCouponListPresenter_MembersInjector(Provider<MarketModel> marketModelProvider) {
    this.marketModelProvider = marketModelProvider;
  }

  public static MembersInjector<MarketUserCouponListPresenter> create(
      Provider<MarketModel> marketModelProvider) {
    return new MarketUserCouponListPresenter_MembersInjector(marketModelProvider);
  }

  @Override
  public void injectMembers(MarketUserCouponListPresenter instance) {
    // get() is called on every injection, so whether two presenters share one MarketModel depends
    // on the binding behind the provider, not on this class.
    injectMarketModel(instance, marketModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.market.presenter.MarketUserCouponListPresenter.marketModel")
  public static void injectMarketModel(MarketUserCouponListPresenter instance,
      MarketModel marketModel) {
    // Plain field write with no null check; the field must be visible within this package for this
    // assignment to compile.
    instance.marketModel = marketModel;
  }
}

/*
 * Creates SelectCouponPresenter instances that need both a CouponModel and a MarketModel. get()
 * builds the presenter through the no-argument newInstance() and then passes one value from each
 * stored provider to the static setters on SelectCouponPresenter_MembersInjector. A presenter from
 * newInstance() alone has neither model set.
 */
package com.elsavia.wanwan.module.coupon.presenter;

import com.elsavia.base.model.CouponModel;
import com.elsavia.base.model.MarketModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SelectCouponPresenter_Factory implements Factory<SelectCouponPresenter> {
  public final Provider<CouponModel> couponModelProvider;

  public final Provider<MarketModel> marketModelProvider;

  public SelectCouponPresenter_Factory(Provider<CouponModel> couponModelProvider,
      Provider<MarketModel> marketModelProvider) {  
    this.couponModelProvider = couponModelProvider;
    this.marketModelProvider = marketModelProvider;
  }

  @Override
  public SelectCouponPresenter get() {  
    SelectCouponPresenter instance = newInstance();
    // The coupon model is set before the market model, both after construction. If the market
    // provider throws, the half-filled presenter is dropped and never returned.
    SelectCouponPresenter_MembersInjector.injectCouponModel(instance, couponModelProvider.get());
    SelectCouponPresenter_MembersInjector.injectMarketModel(instance, marketModelProvider.get());
    return instance;
  }

  public static SelectCouponPresenter_Factory create(Provider<CouponModel> couponModelProvider,
      Provider<MarketModel> marketModelProvider) {  
      return new SelectCouponPresenter_Factory(couponModelProvider, marketModelProvider);
  }

  public static SelectCouponPresenter newInstance() {  
    return new SelectCouponPresenter();
  }
}

/*
 * Creates OnlineCouponListPresenter instances that depend on two models. get() constructs the
 * presenter through newInstance() and then sets couponModel and marketModel through the static
 * methods of OnlineCouponListPresenter_MembersInjector. Both providers are held for the factory's
 * lifetime and queried on every get().
 */
package com.elsavia.wanwan.module.coupon.presenter;

import com.elsavia.base.model.CouponModel;
import com.elsavia.base.model.MarketModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OnlineCouponListPresenter_Factory implements Factory<OnlineCouponListPresenter> {
  public final Provider<CouponModel> couponModelProvider;

  public final Provider<MarketModel> marketModelProvider;

  public OnlineCouponListPresenter_Factory(Provider<CouponModel> couponModelProvider,
      Provider<MarketModel> marketModelProvider) {  
    this.couponModelProvider = couponModelProvider;
    this.marketModelProvider = marketModelProvider;
  }

  @Override
  public OnlineCouponListPresenter get() {  
    OnlineCouponListPresenter instance = newInstance();
    // The coupon model is set first and the market model second, both after the constructor
    // returns, so nothing in the constructor can use them.
    OnlineCouponListPresenter_MembersInjector.injectCouponModel(instance, couponModelProvider.get());
    OnlineCouponListPresenter_MembersInjector.injectMarketModel(instance, marketModelProvider.get());
    return instance;
  }

  public static OnlineCouponListPresenter_Factory create(Provider<CouponModel> couponModelProvider,
      Provider<MarketModel> marketModelProvider) {  
      return new OnlineCouponListPresenter_Factory(couponModelProvider, marketModelProvider);
  }

  public static OnlineCouponListPresenter newInstance() {  
    return new OnlineCouponListPresenter();
  }
}

/*
 * Injects couponModel and marketModel into an existing OnlineCouponListPresenter. Both providers
 * are kept in fields, and injectMembers reads each one once per call and passes the result to a
 * static setter. The factory for this presenter uses the same setters, so the field writes live in
 * one place.
 */
package com.elsavia.wanwan.module.coupon.presenter;

import com.elsavia.base.model.CouponModel;
import com.elsavia.base.model.MarketModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class OnlineCouponListPresenter_MembersInjector implements MembersInjector<OnlineCouponListPresenter> {
  public final Provider<CouponModel> couponModelProvider;

  public final Provider<MarketModel> marketModelProvider;

  public OnlineCouponListPresenter_MembersInjector(Provider<CouponModel> couponModelProvider,
      Provider<MarketModel> marketModelProvider) {  
    this.couponModelProvider = couponModelProvider;
    this.marketModelProvider = marketModelProvider;
  }

  public static MembersInjector<OnlineCouponListPresenter> create(
      Provider<CouponModel> couponModelProvider, Provider<MarketModel> marketModelProvider) {  
      return new OnlineCouponListPresenter_MembersInjector(couponModelProvider, marketModelProvider);
  }

  @Override
  public void injectMembers(OnlineCouponListPresenter instance) {  
    // The coupon provider is queried before the market provider, so if the market provider throws,
    // couponModel has already been written on the instance.
    injectCouponModel(instance, couponModelProvider.get());
    injectMarketModel(instance, marketModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.coupon.presenter.OnlineCouponListPresenter.couponModel")
  public static void injectCouponModel(OnlineCouponListPresenter instance, CouponModel couponModel) {
    // Plain field write with no null check, so couponModel must remain visible to this package.
    instance.couponModel = couponModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.coupon.presenter.OnlineCouponListPresenter.marketModel")
  public static void injectMarketModel(OnlineCouponListPresenter instance, MarketModel marketModel) {
    // The market model is handled the same way: it is stored as given, and the field must stay
    // accessible from this package.
    instance.marketModel = marketModel;
  }
}

/*
 * Injects couponModel and marketModel into a SelectCouponPresenter that was built elsewhere.
 * injectMembers pulls a value from each of the two stored providers and routes it through a static
 * setter. SelectCouponPresenter_Factory calls those same setters when it builds a presenter
 * itself.
 */
package com.elsavia.wanwan.module.coupon.presenter;

import com.elsavia.base.model.CouponModel;
import com.elsavia.base.model.MarketModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SelectCouponPresenter_MembersInjector implements MembersInjector<SelectCouponPresenter> {
  public final Provider<CouponModel> couponModelProvider;

  public final Provider<MarketModel> marketModelProvider;

  public SelectCouponPresenter_MembersInjector(Provider<CouponModel> couponModelProvider,
      Provider<MarketModel> marketModelProvider) {  
    this.couponModelProvider = couponModelProvider;
    this.marketModelProvider = marketModelProvider;
  }

  public static MembersInjector<SelectCouponPresenter> create(
      Provider<CouponModel> couponModelProvider, Provider<MarketModel> marketModelProvider) {  
      return new SelectCouponPresenter_MembersInjector(couponModelProvider, marketModelProvider);
  }

  @Override
  public void injectMembers(SelectCouponPresenter instance) {  
    // The providers are read in this order on every call, so a failure in the market provider
    // leaves couponModel already written on the instance.
    injectCouponModel(instance, couponModelProvider.get());
    injectMarketModel(instance, marketModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.coupon.presenter.SelectCouponPresenter.couponModel")
  public static void injectCouponModel(SelectCouponPresenter instance, CouponModel couponModel) {
    // Writes the field directly without a null check, so couponModel must stay non-private in this
    // package.
    instance.couponModel = couponModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.coupon.presenter.SelectCouponPresenter.marketModel")
  public static void injectMarketModel(SelectCouponPresenter instance, MarketModel marketModel) {
    // The same rule holds for marketModel: the value is stored as given, with no check.
    instance.marketModel = marketModel;
  }
}

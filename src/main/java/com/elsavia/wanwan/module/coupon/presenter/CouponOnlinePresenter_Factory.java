/*
 * Produces CouponOnlinePresenter instances. It constructs one through newInstance, then sets its
 * couponModel from the stored provider with
 * CouponOnlinePresenter_MembersInjector.injectCouponModel. Every get() builds a new presenter and
 * asks the provider again.
 */
package com.elsavia.wanwan.module.coupon.presenter;

import com.elsavia.base.model.CouponModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CouponOnlinePresenter_Factory implements Factory<CouponOnlinePresenter> {
  public final Provider<CouponModel> couponModelProvider;

  public CouponOnlinePresenter_Factory(Provider<CouponModel> couponModelProvider) {
    this.couponModelProvider = couponModelProvider;
  }

  @Override
  public CouponOnlinePresenter get() {
    // couponModel stays null until the next line runs, so the presenter's constructor cannot rely
    // on it.
    CouponOnlinePresenter instance = newInstance();
    CouponOnlinePresenter_MembersInjector.injectCouponModel(instance, couponModelProvider.get());
    return instance;
  }

  public static CouponOnlinePresenter_Factory create(
      Provider<CouponModel> couponModelProvider) {
    return new CouponOnlinePresenter_Factory(couponModelProvider);
  }

  public static CouponOnlinePresenter newInstance() {
    return new CouponOnlinePresenter();
  }
}

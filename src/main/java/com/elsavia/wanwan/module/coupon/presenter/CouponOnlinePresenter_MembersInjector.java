/*
 * Assigns couponModel on a CouponOnlinePresenter that already exists. injectMembers takes one
 * value from the provider and forwards it to the static injectCouponModel.
 * CouponOnlinePresenter_Factory uses the same setter, so both construction routes write the field
 * identically.
 */
package com.elsavia.wanwan.module.coupon.presenter;

import com.elsavia.base.model.CouponModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CouponOnlinePresenter_MembersInjector implements MembersInjector<CouponOnlinePresenter> {
  public final Provider<CouponModel> couponModelProvider;

  public CouponOnlinePresenter_MembersInjector(Provider<CouponModel> couponModelProvider) {
    this.couponModelProvider = couponModelProvider;
  }

  public static MembersInjector<CouponOnlinePresenter> create(
      Provider<CouponModel> couponModelProvider) {
    return new CouponOnlinePresenter_MembersInjector(couponModelProvider);
  }

  @Override
  public void injectMembers(CouponOnlinePresenter instance) {
    // Every call queries the provider afresh and overwrites the previous couponModel.
    injectCouponModel(instance, couponModelProvider.get());
  }

  /**
   * Stores the argument as given, null included.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.coupon.presenter.CouponOnlinePresenter.couponModel")
  public static void injectCouponModel(CouponOnlinePresenter instance, CouponModel couponModel) {
    instance.couponModel = couponModel;
  }
}

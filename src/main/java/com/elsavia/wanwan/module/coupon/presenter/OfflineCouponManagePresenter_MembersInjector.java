/*
 * Fills the couponModel field of an OfflineCouponManagePresenter that has already been built.
 * injectMembers pulls one CouponModel from the stored provider and hands it to the static
 * injectCouponModel, which the factory for this presenter also calls directly when it creates
 * presenters.
 */
package com.elsavia.wanwan.module.coupon.presenter;

import com.elsavia.base.model.CouponModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class OfflineCouponManagePresenter_MembersInjector implements MembersInjector<OfflineCouponManagePresenter> {
  public final Provider<CouponModel> couponModelProvider;

  public OfflineCouponManagePresenter_MembersInjector(Provider<CouponModel> couponModelProvider) {  
    this.couponModelProvider = couponModelProvider;
  }

  public static MembersInjector<OfflineCouponManagePresenter> create(
      Provider<CouponModel> couponModelProvider) {  
      return new OfflineCouponManagePresenter_MembersInjector(couponModelProvider);
  }

  @Override
  public void injectMembers(OfflineCouponManagePresenter instance) {  
    // Calling this again overwrites the field with whatever the provider returns next.
    injectCouponModel(instance, couponModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.coupon.presenter.OfflineCouponManagePresenter.couponModel")
  public static void injectCouponModel(OfflineCouponManagePresenter instance, CouponModel couponModel) {
    // Writes the field directly with no null check, so couponModel must stay non-private within
    // this package.
    instance.couponModel = couponModel;
  }
}

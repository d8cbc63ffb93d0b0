/*
 * Sets the couponModel field on an OnlineCouponManagePresenter that already exists. injectMembers
 * takes one CouponModel from the held provider per call and delegates to the static
 * injectCouponModel, which this presenter's factory calls too.
 */
package com.elsavia.wanwan.module.coupon.presenter;

import com.elsavia.base.model.CouponModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class OnlineCouponManagePresenter_MembersInjector implements MembersInjector<OnlineCouponManagePresenter> {
  public final Provider<CouponModel> couponModelProvider;

  public OnlineCouponManagePresenter_MembersInjector(Provider<CouponModel> couponModelProvider) {  
    this.couponModelProvider = couponModelProvider;
  }

  public static MembersInjector<OnlineCouponManagePresenter> create(
      Provider<CouponModel> couponModelProvider) {  
      return new OnlineCouponManagePresenter_MembersInjector(couponModelProvider);
  }

  @Override
  public void injectMembers(OnlineCouponManagePresenter instance) {  
    // Repeated calls replace the field with the provider's next result.
    injectCouponModel(instance, couponModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.coupon.presenter.OnlineCouponManagePresenter.couponModel")
  public static void injectCouponModel(OnlineCouponManagePresenter instance, CouponModel couponModel) {
    // Direct assignment with no checks, so the field has to stay accessible from this package.
    instance.couponModel = couponModel;
  }
}

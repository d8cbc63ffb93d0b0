/*
 * Builds OfflineCouponManagePresenter instances for Dagger. get() calls the no-argument
 * constructor through newInstance() and then writes the couponModel field through the matching
 * members injector, so a presenter is complete only after both steps.
 */
package com.elsavia.wanwan.module.coupon.presenter;

import com.elsavia.base.model.CouponModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OfflineCouponManagePresenter_Factory implements Factory<OfflineCouponManagePresenter> {
  public final Provider<CouponModel> couponModelProvider;

  public OfflineCouponManagePresenter_Factory(Provider<CouponModel> couponModelProvider) {  
    this.couponModelProvider = couponModelProvider;
  }

  @Override
  public OfflineCouponManagePresenter get() {  
    OfflineCouponManagePresenter instance = newInstance();
    // The field is injected after construction, so the constructor itself cannot rely on
    // couponModel, and each get() asks the provider again.
    OfflineCouponManagePresenter_MembersInjector.injectCouponModel(instance, couponModelProvider.get());
    return instance;
  }

  public static OfflineCouponManagePresenter_Factory create(
      Provider<CouponModel> couponModelProvider) {  
      return new OfflineCouponManagePresenter_Factory(couponModelProvider);
  }

  public static OfflineCouponManagePresenter newInstance() {  
    return new OfflineCouponManagePresenter();
  }
}

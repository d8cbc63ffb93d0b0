/*
 * Builds OnlineCouponManagePresenter objects. get() runs the no-argument constructor through
 * newInstance() and then sets couponModel through
 * OnlineCouponManagePresenter_MembersInjector.injectCouponModel, using a value drawn from the
 * stored provider.
 */
package com.elsavia.wanwan.module.coupon.presenter;

import com.elsavia.base.model.CouponModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OnlineCouponManagePresenter_Factory implements Factory<OnlineCouponManagePresenter> {
  public final Provider<CouponModel> couponModelProvider;

  public OnlineCouponManagePresenter_Factory(Provider<CouponModel> couponModelProvider) {  
    this.couponModelProvider = couponModelProvider;
  }

  @Override
  public OnlineCouponManagePresenter get() {  
    OnlineCouponManagePresenter instance = newInstance();
    // Injection happens after construction, so couponModel is not yet injected while the
    // constructor runs, and each get() requests a value from the provider again.
    OnlineCouponManagePresenter_MembersInjector.injectCouponModel(instance, couponModelProvider.get());
    return instance;
  }

  public static OnlineCouponManagePresenter_Factory create(
      Provider<CouponModel> couponModelProvider) {  
      return new OnlineCouponManagePresenter_Factory(couponModelProvider);
  }

  public static OnlineCouponManagePresenter newInstance() {  
    return new OnlineCouponManagePresenter();
  }
}

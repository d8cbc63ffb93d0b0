/*
 * Creates UserOfflineCouponListPresenter instances that need a CouponModel and a CommonModel.
 * get() constructs the presenter through newInstance() and then sets couponModel and commonModel
 * through the static setters of UserOfflineCouponListPresenter_MembersInjector, each with one
 * value from its stored provider. newInstance() by itself returns a presenter with neither model.
 */
package com.elsavia.wanwan.module.coupon.presenter;

import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.CouponModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserOfflineCouponListPresenter_Factory implements Factory<UserOfflineCouponListPresenter> {
  public final Provider<CouponModel> couponModelProvider;

  public final Provider<CommonModel> commonModelProvider;

  public UserOfflineCouponListPresenter_Factory(Provider<CouponModel> couponModelProvider,
      Provider<CommonModel> commonModelProvider) {  
    this.couponModelProvider = couponModelProvider;
    this.commonModelProvider = commonModelProvider;
  }

  @Override
  public UserOfflineCouponListPresenter get() {  
    UserOfflineCouponListPresenter instance = newInstance();
    // The coupon model is set before the common model, both after construction. If the common
    // provider throws, the partly filled presenter is never returned.
    UserOfflineCouponListPresenter_MembersInjector.injectCouponModel(instance, couponModelProvider.get());
    UserOfflineCouponListPresenter_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  public static UserOfflineCouponListPresenter_Factory create(
      Provider<CouponModel> couponModelProvider, Provider<CommonModel> commonModelProvider) {  
      return new UserOfflineCouponListPresenter_Factory(couponModelProvider, commonModelProvider);
  }

  public static UserOfflineCouponListPresenter newInstance() {  
    return new UserOfflineCouponListPresenter();
  }
}

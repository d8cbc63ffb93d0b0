/*
 * Builds UserOnlineCouponListPresenter objects for Dagger: get() creates the presenter with its
 * no-argument constructor, then fills its couponModel and commonModel fields through the static
 * setters of UserOnlineCouponListPresenter_MembersInjector. The two providers are fixed in the
 * constructor, and get() asks each of them again on every call.
 */
package com.elsavia.wanwan.module.coupon.presenter;

import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.CouponModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserOnlineCouponListPresenter_Factory implements Factory<UserOnlineCouponListPresenter> {
  public final Provider<CouponModel> couponModelProvider;

  public final Provider<CommonModel> commonModelProvider;

  public UserOnlineCouponListPresenter_Factory(Provider<CouponModel> couponModelProvider,
      Provider<CommonModel> commonModelProvider) {
    this.couponModelProvider = couponModelProvider;
    this.commonModelProvider = commonModelProvider;
  }

  @Override
  public UserOnlineCouponListPresenter get() {
    // Field injection needs an existing object, so the presenter is built first and both models
    // are set on it before it is returned.
    UserOnlineCouponListPresenter instance = newInstance();
    UserOnlineCouponListPresenter_MembersInjector.injectCouponModel(instance, couponModelProvider.get());
    UserOnlineCouponListPresenter_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  public static UserOnlineCouponListPresenter_Factory create(
      Provider<CouponModel> couponModelProvider, Provider<CommonModel> commonModelProvider) {
    return new UserOnlineCouponListPresenter_Factory(couponModelProvider, commonModelProvider);
  }

  // Returns a presenter with no models set; a caller using this directly must fill couponModel and
  // commonModel itself, for example through the members injector.
  public static UserOnlineCouponListPresenter newInstance() {
    return new UserOnlineCouponListPresenter();
  }
}

/*
 * Builds NewbieCouponListPresenter instances. get() constructs one with newInstance, then sets
 * userModel and couponModel, in that order, via the static setters of
 * NewbieCouponListPresenter_MembersInjector. Both providers are fixed when the factory is created
 * and are read again on every get(), so each call returns a new presenter.
 */
package com.elsavia.wanwan.module.coupon.presenter;

import com.elsavia.base.model.CouponModel;
import com.elsavia.base.model.UserModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NewbieCouponListPresenter_Factory implements Factory<NewbieCouponListPresenter> {
  public final Provider<UserModel> userModelProvider;

  public final Provider<CouponModel> couponModelProvider;

  public NewbieCouponListPresenter_Factory(Provider<UserModel> userModelProvider,
      Provider<CouponModel> couponModelProvider) {
    this.userModelProvider = userModelProvider;
    this.couponModelProvider = couponModelProvider;
  }

  @Override
  public NewbieCouponListPresenter get() {
    // userModel and couponModel are still null while the presenter's constructor runs.
    NewbieCouponListPresenter instance = newInstance();
    // If the user provider throws, couponModel is never requested and no presenter is returned.
    NewbieCouponListPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    NewbieCouponListPresenter_MembersInjector.injectCouponModel(instance, couponModelProvider.get());
    return instance;
  }

  public static NewbieCouponListPresenter_Factory create(Provider<UserModel> userModelProvider,
      Provider<CouponModel> couponModelProvider) {
    return new NewbieCouponListPresenter_Factory(userModelProvider, couponModelProvider);
  }

  public static NewbieCouponListPresenter newInstance() {
    return new NewbieCouponListPresenter();
  }
}

/*
 * Builds UserCouponDetailPresenter objects, which depend on a CommonModel rather than a
 * CouponModel. get() creates the presenter through newInstance() and then sets commonModel through
 * UserCouponDetailPresenter_MembersInjector.
 */
package com.elsavia.wanwan.module.coupon.presenter;

import com.elsavia.base.model.CommonModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserCouponDetailPresenter_Factory implements Factory<UserCouponDetailPresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public UserCouponDetailPresenter_Factory(Provider<CommonModel> commonModelProvider) {  
    this.commonModelProvider = commonModelProvider;
  }

  @Override
  public UserCouponDetailPresenter get() {  
    UserCouponDetailPresenter instance = newInstance();
    // The field is set after construction, so the constructor cannot use commonModel, and every
    // get() requests a value from the provider again.
    UserCouponDetailPresenter_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  public static UserCouponDetailPresenter_Factory create(
      Provider<CommonModel> commonModelProvider) {  
      return new UserCouponDetailPresenter_Factory(commonModelProvider);
  }

  public static UserCouponDetailPresenter newInstance() {  
    return new UserCouponDetailPresenter();
  }
}

/*
 * Creates UserCouponListPresenter instances. get() runs the no-argument constructor through
 * newInstance() and then sets commonModel through UserCouponListPresenter_MembersInjector, using a
 * value from the stored provider.
 */
package com.elsavia.wanwan.module.coupon.presenter;

import com.elsavia.base.model.CommonModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserCouponListPresenter_Factory implements Factory<UserCouponListPresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public UserCouponListPresenter_Factory(Provider<CommonModel> commonModelProvider) {  
    this.commonModelProvider = commonModelProvider;
  }

  @Override
  public UserCouponListPresenter get() {  
    UserCouponListPresenter instance = newInstance();
    // Injection follows construction, so the constructor does not see an injected commonModel yet,
    // and each get() queries the provider again rather than caching.
    UserCouponListPresenter_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  public static UserCouponListPresenter_Factory create(
      Provider<CommonModel> commonModelProvider) {  
      return new UserCouponListPresenter_Factory(commonModelProvider);
  }

  public static UserCouponListPresenter newInstance() {  
    return new UserCouponListPresenter();
  }
}

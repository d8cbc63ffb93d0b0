/*
 * Fills commonModel on an existing UserCouponListPresenter. injectMembers reads the stored
 * provider once per call and passes the value to the static injectCommonModel, the same setter
 * UserCouponListPresenter_Factory uses when it creates presenters.
 */
package com.elsavia.wanwan.module.coupon.presenter;

import com.elsavia.base.model.CommonModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class UserCouponListPresenter_MembersInjector implements MembersInjector<UserCouponListPresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public UserCouponListPresenter_MembersInjector(Provider<CommonModel> commonModelProvider) {  
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<UserCouponListPresenter> create(
      Provider<CommonModel> commonModelProvider) {  
      return new UserCouponListPresenter_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(UserCouponListPresenter instance) {  
    // Repeated calls overwrite the field with the provider's next result.
    injectCommonModel(instance, commonModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.coupon.presenter.UserCouponListPresenter.commonModel")
  public static void injectCommonModel(UserCouponListPresenter instance, CommonModel commonModel) {
    // Plain assignment with no null check, so commonModel must stay accessible from this package.
    instance.commonModel = commonModel;
  }
}

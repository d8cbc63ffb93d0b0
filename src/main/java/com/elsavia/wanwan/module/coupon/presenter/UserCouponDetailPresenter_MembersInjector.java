/*
 * Fills commonModel on an existing UserCouponDetailPresenter. injectMembers reads the stored
 * provider once per call and hands the value to the static injectCommonModel, the same setter
 * UserCouponDetailPresenter_Factory calls when it builds presenters.
 */
package com.elsavia.wanwan.module.coupon.presenter;

import com.elsavia.base.model.CommonModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class UserCouponDetailPresenter_MembersInjector implements MembersInjector<UserCouponDetailPresenter> {
  public final Provider<CommonModel> commonModelProvider;

  public UserCouponDetailPresenter_MembersInjector(Provider<CommonModel> commonModelProvider) {  
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<UserCouponDetailPresenter> create(
      Provider<CommonModel> commonModelProvider) {  
      return new UserCouponDetailPresenter_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(UserCouponDetailPresenter instance) {  
    // Calling this again overwrites the field with the provider's next result.
    injectCommonModel(instance, commonModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.coupon.presenter.UserCouponDetailPresenter.commonModel")
  public static void injectCommonModel(UserCouponDetailPresenter instance, CommonModel commonModel) {
    // Direct field write with no null check, so commonModel must remain reachable from this
    // package.
    instance.commonModel = commonModel;
  }
}

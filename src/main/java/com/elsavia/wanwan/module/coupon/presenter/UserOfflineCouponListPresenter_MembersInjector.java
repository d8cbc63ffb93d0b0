/*
 * Injects couponModel and commonModel into an existing UserOfflineCouponListPresenter.
 * injectMembers reads each of the two stored providers once per call and passes the results to
 * static setters. UserOfflineCouponListPresenter_Factory also uses these setters, so both ways of
 * creating a presenter set the fields the same way.
 */
package com.elsavia.wanwan.module.coupon.presenter;

import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.CouponModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class UserOfflineCouponListPresenter_MembersInjector implements MembersInjector<UserOfflineCouponListPresenter> {
  public final Provider<CouponModel> couponModelProvider;

  public final Provider<CommonModel> commonModelProvider;

  public UserOfflineCouponListPresenter_MembersInjector(Provider<CouponModel> couponModelProvider,
      Provider<CommonModel> commonModelProvider) {  
    this.couponModelProvider = couponModelProvider;
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<UserOfflineCouponListPresenter> create(
      Provider<CouponModel> couponModelProvider, Provider<CommonModel> commonModelProvider) {  
      return new UserOfflineCouponListPresenter_MembersInjector(couponModelProvider, commonModelProvider);
  }

  @Override
  public void injectMembers(UserOfflineCouponListPresenter instance) {  
    // The coupon provider is read first, so if the common provider then throws, couponModel stays
    // written while commonModel keeps its earlier value.
    injectCouponModel(instance, couponModelProvider.get());
    injectCommonModel(instance, commonModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.coupon.presenter.UserOfflineCouponListPresenter.commonModel")
  public static void injectCommonModel(UserOfflineCouponListPresenter instance,
      CommonModel commonModel) {
    // This setter is declared before injectCouponModel but called after it, so the order of the
    // methods here does not decide injection order.
    instance.commonModel = commonModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.coupon.presenter.UserOfflineCouponListPresenter.couponModel")
  public static void injectCouponModel(UserOfflineCouponListPresenter instance,
      CouponModel couponModel) {
    // Direct assignment without a null check, so couponModel must stay accessible from this
    // package.
    instance.couponModel = couponModel;
  }
}

/*
 * Fills the couponModel and commonModel fields of an already built UserOnlineCouponListPresenter.
 * injectMembers reads one value from each of the two providers held since construction and passes
 * them to the static setters, which write the fields directly. The factory calls the same setters
 * in the same order, so both routes leave the presenter in the same state.
 */
package com.elsavia.wanwan.module.coupon.presenter;

import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.CouponModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserOnlineCouponListPresenter_MembersInjector implements MembersInjector<UserOnlineCouponListPresenter> {
  public final Provider<CouponModel> couponModelProvider;

  public final Provider<CommonModel> commonModelProvider;

  public UserOnlineCouponListPresenter_MembersInjector(Provider<CouponModel> couponModelProvider,
      Provider<CommonModel> commonModelProvider) {
    this.couponModelProvider = couponModelProvider;
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<UserOnlineCouponListPresenter> create(
      Provider<CouponModel> couponModelProvider, Provider<CommonModel> commonModelProvider) {
    return new UserOnlineCouponListPresenter_MembersInjector(couponModelProvider, commonModelProvider);
  }

  // Sets couponModel before commonModel; the providers are asked again on each call, so injecting
  // the same presenter twice replaces both fields with whatever the providers return at that time.
  @Override
  public void injectMembers(UserOnlineCouponListPresenter instance) {
    injectCouponModel(instance, couponModelProvider.get());
    injectCommonModel(instance, commonModelProvider.get());
  }

  // Assigns the field with no null check, so a null from the provider is stored as is; the
  // annotation names the exact field this setter writes.
  @InjectedFieldSignature("com.elsavia.wanwan.module.coupon.presenter.UserOnlineCouponListPresenter.couponModel")
  public static void injectCouponModel(UserOnlineCouponListPresenter instance,
      CouponModel couponModel) {
    instance.couponModel = couponModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.coupon.presenter.UserOnlineCouponListPresenter.commonModel")
  public static void injectCommonModel(UserOnlineCouponListPresenter instance,
      CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}

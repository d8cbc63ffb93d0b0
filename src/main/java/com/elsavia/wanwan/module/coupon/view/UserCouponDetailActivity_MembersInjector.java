/*
 * Assigns a UserCouponDetailContract.Presenter to the presenter field of a
 * UserCouponDetailActivity. The provider handed to the constructor or create is kept final;
 * injectMembers draws one presenter from it and forwards it to the static injectPresenter, which
 * performs the assignment.
 */
package com.elsavia.wanwan.module.coupon.view;

import com.elsavia.wanwan.module.coupon.contract.UserCouponDetailContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserCouponDetailActivity_MembersInjector implements MembersInjector<UserCouponDetailActivity> {
  public final Provider<UserCouponDetailContract.Presenter> presenterProvider;

  public UserCouponDetailActivity_MembersInjector(
      Provider<UserCouponDetailContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserCouponDetailActivity> create(
      Provider<UserCouponDetailContract.Presenter> presenterProvider) {
    return new UserCouponDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserCouponDetailActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // Usable on its own to set the field on an existing activity; the annotation records which field
  // is written, and no null check is made.
  @InjectedFieldSignature("com.elsavia.wanwan.module.coupon.view.UserCouponDetailActivity.presenter")
  public static void injectPresenter(UserCouponDetailActivity instance,
      UserCouponDetailContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Injects a UserCouponListContract.Presenter, the list contract's type, into the presenter field
 * of a UserCouponManageActivity. The constructor and create store one provider; injectMembers asks
 * it for a presenter and passes it to the static injectPresenter, which writes the field on the
 * activity.
 */
package com.elsavia.wanwan.module.coupon.view;

import com.elsavia.wanwan.module.coupon.contract.UserCouponListContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserCouponManageActivity_MembersInjector implements MembersInjector<UserCouponManageActivity> {
  public final Provider<UserCouponListContract.Presenter> presenterProvider;

  public UserCouponManageActivity_MembersInjector(
      Provider<UserCouponListContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserCouponManageActivity> create(
      Provider<UserCouponListContract.Presenter> presenterProvider) {
    return new UserCouponManageActivity_MembersInjector(presenterProvider);
  }

  // Runs only on an existing activity and overwrites its presenter field on each call with the
  // provider's current result.
  @Override
  public void injectMembers(UserCouponManageActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.coupon.view.UserCouponManageActivity.presenter")
  public static void injectPresenter(UserCouponManageActivity instance,
      UserCouponListContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}

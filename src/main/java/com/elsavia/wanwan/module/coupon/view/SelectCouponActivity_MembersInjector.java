/*
 * Sets the presenter field of a SelectCouponActivity to a SelectCouponContract.Presenter. The
 * constructor and create only store the provider; injectMembers gets one presenter from it and
 * passes it to the static injectPresenter, which assigns the field on the given activity.
 */
package com.elsavia.wanwan.module.coupon.view;

import com.elsavia.wanwan.module.coupon.contract.SelectCouponContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectCouponActivity_MembersInjector implements MembersInjector<SelectCouponActivity> {
  public final Provider<SelectCouponContract.Presenter> presenterProvider;

  public SelectCouponActivity_MembersInjector(
      Provider<SelectCouponContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectCouponActivity> create(
      Provider<SelectCouponContract.Presenter> presenterProvider) {
    return new SelectCouponActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectCouponActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the field directly with no check, so whatever the provider returned, null included,
  // becomes the activity's presenter.
  @InjectedFieldSignature("com.elsavia.wanwan.module.coupon.view.SelectCouponActivity.presenter")
  public static void injectPresenter(SelectCouponActivity instance,
      SelectCouponContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}

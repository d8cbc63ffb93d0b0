/*
 * Gives a CouponDetailActivity its CouponDetailContract.Presenter by field injection. The provider
 * passed to the constructor or to create is kept in a final field; injectMembers asks it for one
 * presenter and hands that to the static injectPresenter, which assigns the activity's presenter
 * field.
 */
package com.elsavia.wanwan.module.coupon.view;

import com.elsavia.wanwan.module.coupon.contract.CouponDetailContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CouponDetailActivity_MembersInjector implements MembersInjector<CouponDetailActivity> {
  public final Provider<CouponDetailContract.Presenter> presenterProvider;

  public CouponDetailActivity_MembersInjector(
      Provider<CouponDetailContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CouponDetailActivity> create(
      Provider<CouponDetailContract.Presenter> presenterProvider) {
    return new CouponDetailActivity_MembersInjector(presenterProvider);
  }

  // Each call fetches a presenter again, so a repeated call overwrites the field with the
  // provider's current result.
  @Override
  public void injectMembers(CouponDetailActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.coupon.view.CouponDetailActivity.presenter")
  public static void injectPresenter(CouponDetailActivity instance,
      CouponDetailContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}

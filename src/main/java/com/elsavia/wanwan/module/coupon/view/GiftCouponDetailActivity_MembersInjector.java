/*
 * Gives a GiftCouponDetailActivity its GiftCouponDetailContract.Presenter after the activity
 * exists. The provider given to the constructor or create is stored once; injectMembers pulls a
 * presenter from it and passes it to the static injectPresenter, which writes the activity's
 * presenter field.
 */
package com.elsavia.wanwan.module.coupon.view;

import com.elsavia.wanwan.module.coupon.contract.GiftCouponDetailContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GiftCouponDetailActivity_MembersInjector implements MembersInjector<GiftCouponDetailActivity> {
  public final Provider<GiftCouponDetailContract.Presenter> presenterProvider;

  public GiftCouponDetailActivity_MembersInjector(
      Provider<GiftCouponDetailContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GiftCouponDetailActivity> create(
      Provider<GiftCouponDetailContract.Presenter> presenterProvider) {
    return new GiftCouponDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GiftCouponDetailActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // Static so generated code can set the field on an existing activity without holding a provider;
  // the value, null included, is stored unchanged.
  @InjectedFieldSignature("com.elsavia.wanwan.module.coupon.view.GiftCouponDetailActivity.presenter")
  public static void injectPresenter(GiftCouponDetailActivity instance,
      GiftCouponDetailContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Fills the presenter field of a CouponOfflineFragment. Each injectMembers call takes one
 * presenter from presenterProvider and hands it to the static injectPresenter, which holds the
 * only write to the field.
 */
package com.elsavia.wanwan.module.coupon.view.fragment;

import com.elsavia.wanwan.module.coupon.contract.CouponOfflineContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CouponOfflineFragment_MembersInjector implements MembersInjector<CouponOfflineFragment> {
  // Stored at construction and asked for a presenter on each injection; the instance returned
  // follows whatever scoping the provider has.
  private final Provider<CouponOfflineContract.Presenter> presenterProvider;

  public CouponOfflineFragment_MembersInjector(Provider<CouponOfflineContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CouponOfflineFragment> create(Provider<CouponOfflineContract.Presenter> presenterProvider) {
    return new CouponOfflineFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CouponOfflineFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.coupon.view.fragment.CouponOfflineFragment.presenter")
  public static void injectPresenter(CouponOfflineFragment instance, CouponOfflineContract.Presenter presenter) {
    // A plain field assignment, which needs the fragment's presenter field to be non-private; a
    // null presenter is stored as is.
    instance.presenter = presenter;
  }
}

/*
 * Puts an OfflineCouponManageContract presenter into an OfflineCouponManageFragment. injectMembers
 * fetches the presenter from presenterProvider and delegates to injectPresenter. Keeping the write
 * in a static method lets callers set the field with a presenter they already hold.
 */
package com.elsavia.wanwan.module.coupon.view.fragment;

import com.elsavia.wanwan.module.coupon.contract.OfflineCouponManageContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfflineCouponManageFragment_MembersInjector implements MembersInjector<OfflineCouponManageFragment> {
  // Kept for the injector's lifetime and called once per injectMembers call.
  private final Provider<OfflineCouponManageContract.Presenter> presenterProvider;

  public OfflineCouponManageFragment_MembersInjector(Provider<OfflineCouponManageContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OfflineCouponManageFragment> create(Provider<OfflineCouponManageContract.Presenter> presenterProvider) {
    // Same as calling the constructor; typed as MembersInjector so callers depend only on the
    // interface.
    return new OfflineCouponManageFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OfflineCouponManageFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.coupon.view.fragment.OfflineCouponManageFragment.presenter")
  public static void injectPresenter(OfflineCouponManageFragment instance, OfflineCouponManageContract.Presenter presenter) {
    // The fragment's presenter field must be non-private for this assignment; nothing here checks
    // the value for null.
    instance.presenter = presenter;
  }
}

/*
 * Gives an OnlineCouponManageFragment its OnlineCouponManageContract presenter. create and the
 * constructor both just store presenterProvider. injectMembers later draws one presenter from it
 * and sets the field through the static injectPresenter.
 */
package com.elsavia.wanwan.module.coupon.view.fragment;

import com.elsavia.wanwan.module.coupon.contract.OnlineCouponManageContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnlineCouponManageFragment_MembersInjector implements MembersInjector<OnlineCouponManageFragment> {
  // Read on every injection; whether the same presenter comes back each time is up to the
  // provider's scoping.
  private final Provider<OnlineCouponManageContract.Presenter> presenterProvider;

  public OnlineCouponManageFragment_MembersInjector(Provider<OnlineCouponManageContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnlineCouponManageFragment> create(Provider<OnlineCouponManageContract.Presenter> presenterProvider) {
    // Thin factory over the constructor, returning the interface type.
    return new OnlineCouponManageFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OnlineCouponManageFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.coupon.view.fragment.OnlineCouponManageFragment.presenter")
  public static void injectPresenter(OnlineCouponManageFragment instance, OnlineCouponManageContract.Presenter presenter) {
    // Direct write to the fragment's field, which therefore cannot be private; any previous
    // presenter is replaced.
    instance.presenter = presenter;
  }
}

/*
 * Assigns the presenter of an OnlineCouponListFragment. The injector stores a Provider for
 * OnlineCouponListContract.Presenter. On each injectMembers call it takes one instance from that
 * provider and passes it to injectPresenter, the single place the field is written.
 */
package com.elsavia.wanwan.module.coupon.view.fragment;

import com.elsavia.wanwan.module.coupon.contract.OnlineCouponListContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnlineCouponListFragment_MembersInjector implements MembersInjector<OnlineCouponListFragment> {
  // Consulted lazily: get runs during injectMembers, not when the injector is built.
  private final Provider<OnlineCouponListContract.Presenter> presenterProvider;

  public OnlineCouponListFragment_MembersInjector(Provider<OnlineCouponListContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnlineCouponListFragment> create(Provider<OnlineCouponListContract.Presenter> presenterProvider) {
    return new OnlineCouponListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OnlineCouponListFragment instance) {
    // One provider call per injection; repeated injection replaces the field with whatever the
    // provider returns next.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.coupon.view.fragment.OnlineCouponListFragment.presenter")
  public static void injectPresenter(OnlineCouponListFragment instance, OnlineCouponListContract.Presenter presenter) {
    // Requires the fragment's presenter field to be reachable from this package, since it is set
    // directly.
    instance.presenter = presenter;
  }
}

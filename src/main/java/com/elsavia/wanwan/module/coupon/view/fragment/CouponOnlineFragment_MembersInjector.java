/*
 * Injects a CouponOnlineContract presenter into a CouponOnlineFragment. The provider given to the
 * constructor or to create is kept and queried on each injectMembers call. The result is written
 * by injectPresenter, which other code may also call with an explicit presenter.
 */
package com.elsavia.wanwan.module.coupon.view.fragment;

import com.elsavia.wanwan.module.coupon.contract.CouponOnlineContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CouponOnlineFragment_MembersInjector implements MembersInjector<CouponOnlineFragment> {
  private final Provider<CouponOnlineContract.Presenter> presenterProvider;

  public CouponOnlineFragment_MembersInjector(Provider<CouponOnlineContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  // Static factory that only calls the constructor and returns the result through the
  // MembersInjector interface.
  public static MembersInjector<CouponOnlineFragment> create(Provider<CouponOnlineContract.Presenter> presenterProvider) {
    return new CouponOnlineFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CouponOnlineFragment instance) {
    // Calls get on every injection, so injecting the same fragment twice asks the provider twice
    // and overwrites the earlier presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.coupon.view.fragment.CouponOnlineFragment.presenter")
  public static void injectPresenter(CouponOnlineFragment instance, CouponOnlineContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Sets the presenter field of a CouponHomePageFragment from a Dagger Provider. injectMembers pulls
 * one presenter from presenterProvider per call and passes it to injectPresenter. injectPresenter
 * can also be called directly to set the field without going through a provider.
 */
package com.elsavia.wanwan.module.coupon.view.fragment;

import com.elsavia.wanwan.module.coupon.contract.CouponHomePageContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CouponHomePageFragment_MembersInjector implements MembersInjector<CouponHomePageFragment> {
  // Queried once on every injectMembers call; whether each call yields a new presenter or a shared
  // one depends on how the provider's binding is scoped.
  private final Provider<CouponHomePageContract.Presenter> presenterProvider;

  public CouponHomePageFragment_MembersInjector(Provider<CouponHomePageContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CouponHomePageFragment> create(Provider<CouponHomePageContract.Presenter> presenterProvider) {
    return new CouponHomePageFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CouponHomePageFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.coupon.view.fragment.CouponHomePageFragment.presenter")
  public static void injectPresenter(CouponHomePageFragment instance, CouponHomePageContract.Presenter presenter) {
    // Writes the field directly from the same package, so the fragment's presenter field must not
    // be private.
    instance.presenter = presenter;
  }
}

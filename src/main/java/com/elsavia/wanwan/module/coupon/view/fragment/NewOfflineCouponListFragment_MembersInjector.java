/*
 * Supplies a NewOfflineCouponListFragment with its presenter. presenterProvider is held from
 * construction. injectMembers obtains one presenter from it per call and routes the value through
 * the static injectPresenter, which performs the actual field write.
 */
package com.elsavia.wanwan.module.coupon.view.fragment;

import com.elsavia.wanwan.module.coupon.contract.NewOfflineCouponListContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewOfflineCouponListFragment_MembersInjector implements MembersInjector<NewOfflineCouponListFragment> {
  // Only read, never replaced after the constructor; each injection calls get on it once.
  private final Provider<NewOfflineCouponListContract.Presenter> presenterProvider;

  public NewOfflineCouponListFragment_MembersInjector(Provider<NewOfflineCouponListContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewOfflineCouponListFragment> create(Provider<NewOfflineCouponListContract.Presenter> presenterProvider) {
    return new NewOfflineCouponListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewOfflineCouponListFragment instance) {
    // The presenter is fetched at injection time, not at construction, so the provider is
    // consulted only when a fragment is injected.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.coupon.view.fragment.NewOfflineCouponListFragment.presenter")
  public static void injectPresenter(NewOfflineCouponListFragment instance, NewOfflineCouponListContract.Presenter presenter) {
    // Direct assignment, so the fragment's presenter field has to be visible within this package;
    // an earlier value is overwritten.
    instance.presenter = presenter;
  }
}

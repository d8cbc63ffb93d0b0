/*
 * Sets the presenter of a UserOfflineCouponListFragment from a Provider of
 * UserOfflineCouponListContract.Presenter. injectMembers obtains one presenter per call and
 * forwards it to injectPresenter. Because injectPresenter is static, it is the shared path for
 * both provider-driven and manual injection.
 */
package com.elsavia.wanwan.module.coupon.view.fragment;

import com.elsavia.wanwan.module.coupon.contract.UserOfflineCouponListContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserOfflineCouponListFragment_MembersInjector implements MembersInjector<UserOfflineCouponListFragment> {
  // Stored at construction and queried once per injection.
  private final Provider<UserOfflineCouponListContract.Presenter> presenterProvider;

  public UserOfflineCouponListFragment_MembersInjector(Provider<UserOfflineCouponListContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserOfflineCouponListFragment> create(Provider<UserOfflineCouponListContract.Presenter> presenterProvider) {
    return new UserOfflineCouponListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserOfflineCouponListFragment instance) {
    // A second injection of the same fragment calls the provider again and overwrites the field.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.coupon.view.fragment.UserOfflineCouponListFragment.presenter")
  public static void injectPresenter(UserOfflineCouponListFragment instance, UserOfflineCouponListContract.Presenter presenter) {
    // Plain assignment, which requires the fragment's presenter field to be visible within this
    // package.
    instance.presenter = presenter;
  }
}

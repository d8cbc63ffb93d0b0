/*
 * Populates the presenter field of a UserOnlineCouponListFragment. The injector keeps a Provider
 * of UserOnlineCouponListContract.Presenter. It draws from that provider on each injectMembers
 * call and delegates the field write to the static injectPresenter.
 */
package com.elsavia.wanwan.module.coupon.view.fragment;

import com.elsavia.wanwan.module.coupon.contract.UserOnlineCouponListContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserOnlineCouponListFragment_MembersInjector implements MembersInjector<UserOnlineCouponListFragment> {
  // Kept for the injector's lifetime; whether get returns one shared presenter or a new one each
  // time depends on its binding.
  private final Provider<UserOnlineCouponListContract.Presenter> presenterProvider;

  public UserOnlineCouponListFragment_MembersInjector(Provider<UserOnlineCouponListContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserOnlineCouponListFragment> create(Provider<UserOnlineCouponListContract.Presenter> presenterProvider) {
    // Equivalent to the constructor, exposed as a static factory returning MembersInjector.
    return new UserOnlineCouponListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserOnlineCouponListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.coupon.view.fragment.UserOnlineCouponListFragment.presenter")
  public static void injectPresenter(UserOnlineCouponListFragment instance, UserOnlineCouponListContract.Presenter presenter) {
    // Direct field write, so the presenter field must not be private; a null argument is stored as
    // is.
    instance.presenter = presenter;
  }
}

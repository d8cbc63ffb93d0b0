/*
 * Injects a NewbieCouponListContract.Presenter into the presenter field of a
 * NewbieCouponListActivity. create and the constructor both just store the provider; injectMembers
 * takes one presenter from it and routes it through the static injectPresenter, which does the
 * actual field assignment.
 */
package com.elsavia.wanwan.module.coupon.view;

import com.elsavia.wanwan.module.coupon.contract.NewbieCouponListContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewbieCouponListActivity_MembersInjector implements MembersInjector<NewbieCouponListActivity> {
  public final Provider<NewbieCouponListContract.Presenter> presenterProvider;

  public NewbieCouponListActivity_MembersInjector(
      Provider<NewbieCouponListContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewbieCouponListActivity> create(
      Provider<NewbieCouponListContract.Presenter> presenterProvider) {
    return new NewbieCouponListActivity_MembersInjector(presenterProvider);
  }

  // The provider is consulted on every call rather than cached here, so calling this twice may
  // leave a different presenter in place than the first call did.
  @Override
  public void injectMembers(NewbieCouponListActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.coupon.view.NewbieCouponListActivity.presenter")
  public static void injectPresenter(NewbieCouponListActivity instance,
      NewbieCouponListContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Sets the presenter field of a UserBillActivity to a UserBillContract.Presenter. The only state
 * is the stored provider. Each injectMembers call draws one presenter from it and writes it
 * through the static injectPresenter.
 */
package com.elsavia.wanwan.module.wallet.view;

import com.elsavia.wanwan.module.wallet.contract.UserBillContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class UserBillActivity_MembersInjector implements MembersInjector<UserBillActivity> {
  /**
   * Final, and set only by the constructor, so it cannot be swapped after creation.
   */
  public final Provider<UserBillContract.Presenter> presenterProvider;

  public UserBillActivity_MembersInjector(Provider<UserBillContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserBillActivity> create(
      Provider<UserBillContract.Presenter> presenterProvider) {
    return new UserBillActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserBillActivity instance) {
    // get() runs on every call, so reinjecting the same activity gives it the provider's current
    // result.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.wallet.view.UserBillActivity.presenter")
  public static void injectPresenter(UserBillActivity instance,
      UserBillContract.Presenter presenter) {
    // Direct assignment with no checks on the incoming presenter.
    instance.presenter = presenter;
  }
}

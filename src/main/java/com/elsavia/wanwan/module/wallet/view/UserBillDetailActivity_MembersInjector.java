/*
 * Fills the presenter field of a UserBillDetailActivity with a UserBillDetailContract.Presenter
 * from a stored provider. The constructor and create only keep the provider. injectMembers fetches
 * one presenter per call and writes it through injectPresenter, which can also be used on its own
 * with a presenter the caller already holds.
 */
package com.elsavia.wanwan.module.wallet.view;

import com.elsavia.wanwan.module.wallet.contract.UserBillDetailContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class UserBillDetailActivity_MembersInjector implements
    MembersInjector<UserBillDetailActivity> {
  /**
   * Typed to the contract interface, so the provider decides which presenter implementation the
   * activity receives.
   */
  public final Provider<UserBillDetailContract.Presenter> presenterProvider;

  public UserBillDetailActivity_MembersInjector(
      Provider<UserBillDetailContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserBillDetailActivity> create(
      Provider<UserBillDetailContract.Presenter> presenterProvider) {
    return new UserBillDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserBillDetailActivity instance) {
    // If the provider throws, the activity's field is left unchanged, because the assignment runs
    // only after get() returns.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.wallet.view.UserBillDetailActivity.presenter")
  public static void injectPresenter(UserBillDetailActivity instance,
      UserBillDetailContract.Presenter presenter) {
    // Overwrites any earlier value, and null is stored without any check.
    instance.presenter = presenter;
  }
}

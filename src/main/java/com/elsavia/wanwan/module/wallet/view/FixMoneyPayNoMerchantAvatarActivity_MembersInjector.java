/*
 * Fills the presenter field of a FixMoneyPayNoMerchantAvatarActivity with a
 * FixMoneyPayNoMerchantAvatarContract.Presenter. The injector stores only a provider.
 * injectMembers asks that provider for one presenter per call and passes it to the static
 * injectPresenter, which assigns the field directly.
 */
package com.elsavia.wanwan.module.wallet.view;

import com.elsavia.wanwan.module.wallet.contract.FixMoneyPayNoMerchantAvatarContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FixMoneyPayNoMerchantAvatarActivity_MembersInjector implements
    MembersInjector<FixMoneyPayNoMerchantAvatarActivity> {
  /**
   * Typed to the contract's Presenter interface, so the activity receives whichever implementation
   * this provider returns.
   */
  public final Provider<FixMoneyPayNoMerchantAvatarContract.Presenter> presenterProvider;

  public FixMoneyPayNoMerchantAvatarActivity_MembersInjector(
      Provider<FixMoneyPayNoMerchantAvatarContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FixMoneyPayNoMerchantAvatarActivity> create(
      Provider<FixMoneyPayNoMerchantAvatarContract.Presenter> presenterProvider) {
    return new FixMoneyPayNoMerchantAvatarActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FixMoneyPayNoMerchantAvatarActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.wallet.view.FixMoneyPayNoMerchantAvatarActivity.presenter")
  public static void injectPresenter(FixMoneyPayNoMerchantAvatarActivity instance,
      FixMoneyPayNoMerchantAvatarContract.Presenter presenter) {
    // This is a direct write from another class, so the activity's field must be visible within
    // this package for it to compile.
    instance.presenter = presenter;
  }
}

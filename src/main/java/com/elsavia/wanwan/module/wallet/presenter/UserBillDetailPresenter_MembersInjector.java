/*
 * Sets the walletModel field of a UserBillDetailPresenter from a WalletModel provider that the
 * injector holds. The constructor and create only store that provider. Each injectMembers call
 * asks it for one WalletModel and hands that value to the static injectWalletModel, which writes
 * the field directly.
 */
package com.elsavia.wanwan.module.wallet.presenter;

import com.elsavia.base.model.WalletModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class UserBillDetailPresenter_MembersInjector implements
    MembersInjector<UserBillDetailPresenter> {
  /**
   * Final, so the injector keeps this provider for its whole life and reads it on every
   * injectMembers call.
   */
  public final Provider<WalletModel> walletModelProvider;

  public UserBillDetailPresenter_MembersInjector(Provider<WalletModel> walletModelProvider) {
    this.walletModelProvider = walletModelProvider;
  }

  public static MembersInjector<UserBillDetailPresenter> create(
      Provider<WalletModel> walletModelProvider) {
    return new UserBillDetailPresenter_MembersInjector(walletModelProvider);
  }

  @Override
  public void injectMembers(UserBillDetailPresenter instance) {
    injectWalletModel(instance, walletModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.wallet.presenter.UserBillDetailPresenter.walletModel")
  public static void injectWalletModel(UserBillDetailPresenter instance,
      WalletModel walletModel) {
    // There is no null check, so a null WalletModel is stored as it is.
    instance.walletModel = walletModel;
  }
}

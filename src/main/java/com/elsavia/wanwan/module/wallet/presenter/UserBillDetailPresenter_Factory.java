/*
 * Makes UserBillDetailPresenter objects with their wallet model set: get constructs one through
 * newInstance, then assigns a value from the stored provider using the static setter in
 * UserBillDetailPresenter_MembersInjector.
 */
package com.elsavia.wanwan.module.wallet.presenter;

import com.elsavia.base.model.WalletModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserBillDetailPresenter_Factory implements Factory<UserBillDetailPresenter> {
  public final Provider<WalletModel> walletModelProvider;

  public UserBillDetailPresenter_Factory(Provider<WalletModel> walletModelProvider) {
    this.walletModelProvider = walletModelProvider;
  }

  @Override
  public UserBillDetailPresenter get() {
    // Each call returns a separate presenter and asks the provider again.
    UserBillDetailPresenter instance = newInstance();
    UserBillDetailPresenter_MembersInjector.injectWalletModel(instance, walletModelProvider.get());
    return instance;
  }

  public static UserBillDetailPresenter_Factory create(Provider<WalletModel> walletModelProvider) {
    return new UserBillDetailPresenter_Factory(walletModelProvider);
  }

  /**
   * Returns a bare presenter whose walletModel stays unset until it is injected.
   */
  public static UserBillDetailPresenter newInstance() {
    return new UserBillDetailPresenter();
  }
}

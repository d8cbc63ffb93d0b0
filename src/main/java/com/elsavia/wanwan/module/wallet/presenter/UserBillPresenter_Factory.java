/*
 * Builds UserBillPresenter instances in two steps. get first creates one with the no-argument
 * constructor. It then sets the presenter's model field through
 * UserBillPresenter_MembersInjector.injectModel, using a WalletModel taken from the stored
 * provider.
 */
package com.elsavia.wanwan.module.wallet.presenter;

import com.elsavia.base.model.WalletModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserBillPresenter_Factory implements Factory<UserBillPresenter> {
  public final Provider<WalletModel> walletModelProvider;

  public UserBillPresenter_Factory(Provider<WalletModel> walletModelProvider) {
    this.walletModelProvider = walletModelProvider;
  }

  @Override
  public UserBillPresenter get() {
    // Construction has to come first, because injectModel needs an instance to write into.
    UserBillPresenter instance = newInstance();
    UserBillPresenter_MembersInjector.injectModel(instance, walletModelProvider.get());
    return instance;
  }

  public static UserBillPresenter_Factory create(Provider<WalletModel> walletModelProvider) {
    return new UserBillPresenter_Factory(walletModelProvider);
  }

  /**
   * This method does no field injection, so a presenter made only through it never has its model
   * assigned by this factory.
   */
  public static UserBillPresenter newInstance() {
    return new UserBillPresenter();
  }
}

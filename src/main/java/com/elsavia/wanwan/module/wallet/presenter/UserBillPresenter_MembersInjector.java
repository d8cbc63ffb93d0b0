/*
 * Writes the model field of an existing UserBillPresenter from a WalletModel provider.
 * injectMembers pulls one WalletModel per call and passes it to the static injectModel.
 * UserBillPresenter_Factory.get also calls injectModel, right after it constructs a presenter.
 */
package com.elsavia.wanwan.module.wallet.presenter;

import com.elsavia.base.model.WalletModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class UserBillPresenter_MembersInjector implements
    MembersInjector<UserBillPresenter> {
  public final Provider<WalletModel> walletModelProvider;

  public UserBillPresenter_MembersInjector(Provider<WalletModel> walletModelProvider) {
    this.walletModelProvider = walletModelProvider;
  }

  public static MembersInjector<UserBillPresenter> create(
      Provider<WalletModel> walletModelProvider) {
    return new UserBillPresenter_MembersInjector(walletModelProvider);
  }

  @Override
  public void injectMembers(UserBillPresenter instance) {
    // get() is called once per injectMembers call. Injecting the same presenter again overwrites
    // model with whatever the provider returns at that moment.
    injectModel(instance, walletModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.wallet.presenter.UserBillPresenter.model")
  public static void injectModel(UserBillPresenter instance, WalletModel model) {
    instance.model = model;
  }
}

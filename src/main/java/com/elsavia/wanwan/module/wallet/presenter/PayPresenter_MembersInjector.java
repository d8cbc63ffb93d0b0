/*
 * Fills the three model fields of a PayPresenter that already exists, using the providers this
 * injector holds. injectMembers takes one value from each provider, in the order wallet, common,
 * order, and hands each value to a static setter that writes the field directly. Code that already
 * has the values can call those setters on their own, without an injector instance.
 */
package com.elsavia.wanwan.module.wallet.presenter;

import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.OrderModel;
import com.elsavia.base.model.WalletModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PayPresenter_MembersInjector implements MembersInjector<PayPresenter> {
  /**
   * Providers are stored rather than their values, so every injectMembers call asks them for a
   * value again.
   */
  public final Provider<WalletModel> walletModelProvider;

  public final Provider<CommonModel> commonModelProvider;

  public final Provider<OrderModel> orderModelProvider;

  public PayPresenter_MembersInjector(Provider<WalletModel> walletModelProvider,
      Provider<CommonModel> commonModelProvider, Provider<OrderModel> orderModelProvider) {
    this.walletModelProvider = walletModelProvider;
    this.commonModelProvider = commonModelProvider;
    this.orderModelProvider = orderModelProvider;
  }

  @Override
  public void injectMembers(PayPresenter instance) {
    // If a provider's get throws, fields set by earlier lines keep their new values and later
    // fields are not touched.
    injectWalletModel(instance, walletModelProvider.get());
    injectCommonModel(instance, commonModelProvider.get());
    injectOrderModel(instance, orderModelProvider.get());
  }

  public static MembersInjector<PayPresenter> create(Provider<WalletModel> walletModelProvider,
      Provider<CommonModel> commonModelProvider, Provider<OrderModel> orderModelProvider) {
    return new PayPresenter_MembersInjector(walletModelProvider, commonModelProvider, orderModelProvider);
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.wallet.presenter.PayPresenter.commonModel")
  public static void injectCommonModel(PayPresenter instance, CommonModel commonModel) {
    // Assigning the field directly needs it to be visible from this package, so the field cannot
    // be made private without breaking this line.
    instance.commonModel = commonModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.wallet.presenter.PayPresenter.orderModel")
  public static void injectOrderModel(PayPresenter instance, OrderModel orderModel) {
    instance.orderModel = orderModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.wallet.presenter.PayPresenter.walletModel")
  public static void injectWalletModel(PayPresenter instance, WalletModel walletModel) {
    instance.walletModel = walletModel;
  }
}

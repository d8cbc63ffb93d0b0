/*
 * Builds PayPresenter objects. get() creates one with the no-argument constructor and asks each of
 * the three providers once per call. It then passes the results to PayPresenter_MembersInjector's
 * injectWalletModel, injectCommonModel and injectOrderModel.
 */
package com.elsavia.wanwan.module.wallet.presenter;

import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.OrderModel;
import com.elsavia.base.model.WalletModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PayPresenter_Factory implements Factory<PayPresenter> {
  public final Provider<WalletModel> walletModelProvider;

  public final Provider<CommonModel> commonModelProvider;

  public final Provider<OrderModel> orderModelProvider;

  /**
   * Keeps the providers unchecked until get() reads them.
   */
  public PayPresenter_Factory(Provider<WalletModel> walletModelProvider,
      Provider<CommonModel> commonModelProvider, Provider<OrderModel> orderModelProvider) {
    this.walletModelProvider = walletModelProvider;
    this.commonModelProvider = commonModelProvider;
    this.orderModelProvider = orderModelProvider;
  }

  /**
   * Returns a new presenter each time; the provider values reach it only after the constructor has
   * run.
   */
  @Override
  public PayPresenter get() {
    PayPresenter instance = newInstance();
    PayPresenter_MembersInjector.injectWalletModel(instance, walletModelProvider.get());
    PayPresenter_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    PayPresenter_MembersInjector.injectOrderModel(instance, orderModelProvider.get());
    return instance;
  }

  /**
   * Static creator with the constructor's argument order.
   */
  public static PayPresenter_Factory create(Provider<WalletModel> walletModelProvider,
      Provider<CommonModel> commonModelProvider, Provider<OrderModel> orderModelProvider) {
    return new PayPresenter_Factory(walletModelProvider, commonModelProvider, orderModelProvider);
  }

  /**
   * Only calls the constructor, without the three inject steps that get() performs.
   */
  public static PayPresenter newInstance() {
    return new PayPresenter();
  }
}

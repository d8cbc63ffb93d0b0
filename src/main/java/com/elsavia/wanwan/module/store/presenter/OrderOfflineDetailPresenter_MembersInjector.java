/*
 * Sets the orderModel and walletModel fields of an already constructed OrderOfflineDetailPresenter
 * from two Dagger Providers. The providers are stored at construction and read only inside
 * injectMembers, which calls get() on each once per injection. The static inject methods write one
 * field each by direct assignment, which only compiles while those presenter fields are not
 * private and share this package.
 */
package com.elsavia.wanwan.module.store.presenter;

import com.elsavia.base.model.OrderModel;
import com.elsavia.base.model.WalletModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderOfflineDetailPresenter_MembersInjector implements MembersInjector<OrderOfflineDetailPresenter> {
  public final Provider<OrderModel> orderModelProvider;

  public final Provider<WalletModel> walletModelProvider;

  public OrderOfflineDetailPresenter_MembersInjector(Provider<OrderModel> orderModelProvider,
      Provider<WalletModel> walletModelProvider) {
    this.orderModelProvider = orderModelProvider;
    this.walletModelProvider = walletModelProvider;
  }

  public static MembersInjector<OrderOfflineDetailPresenter> create(
      Provider<OrderModel> orderModelProvider, Provider<WalletModel> walletModelProvider) {
    return new OrderOfflineDetailPresenter_MembersInjector(orderModelProvider, walletModelProvider);
  }

  @Override
  public void injectMembers(OrderOfflineDetailPresenter instance) {
    // orderModel is assigned before walletModel; if orderModelProvider.get() throws, the exception
    // propagates and walletModel stays unassigned.
    injectOrderModel(instance, orderModelProvider.get());
    injectWalletModel(instance, walletModelProvider.get());
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.store.presenter.OrderOfflineDetailPresenter.orderModel")
  public static void injectOrderModel(OrderOfflineDetailPresenter instance, OrderModel orderModel) {
    instance.orderModel = orderModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.store.presenter.OrderOfflineDetailPresenter.walletModel")
  public static void injectWalletModel(OrderOfflineDetailPresenter instance,
      WalletModel walletModel) {
    instance.walletModel = walletModel;
  }
}

/*
 * Builds OrderOfflineDetailPresenter objects with two injected fields. get runs the no-argument
 * constructor, then writes orderModel followed by walletModel through static setters on
 * OrderOfflineDetailPresenter_MembersInjector. Each get asks both providers once and returns a new
 * presenter.
 */
package com.elsavia.wanwan.module.store.presenter;

import com.elsavia.base.model.OrderModel;
import com.elsavia.base.model.WalletModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderOfflineDetailPresenter_Factory implements Factory<OrderOfflineDetailPresenter> {
  public final Provider<OrderModel> orderModelProvider;

  public final Provider<WalletModel> walletModelProvider;

  /**
   * Stores the providers only; models are fetched inside get.
   */
  public OrderOfflineDetailPresenter_Factory(Provider<OrderModel> orderModelProvider,
      Provider<WalletModel> walletModelProvider) {
    this.orderModelProvider = orderModelProvider;
    this.walletModelProvider = walletModelProvider;
  }

  @Override
  public OrderOfflineDetailPresenter get() {
    OrderOfflineDetailPresenter instance = newInstance();
    // Both fields are set after the constructor has run. If the order provider throws, walletModel
    // is never set and nothing is returned.
    OrderOfflineDetailPresenter_MembersInjector.injectOrderModel(instance, orderModelProvider.get());
    OrderOfflineDetailPresenter_MembersInjector.injectWalletModel(instance, walletModelProvider.get());
    return instance;
  }

  public static OrderOfflineDetailPresenter_Factory create(Provider<OrderModel> orderModelProvider,
      Provider<WalletModel> walletModelProvider) {
    return new OrderOfflineDetailPresenter_Factory(orderModelProvider, walletModelProvider);
  }

  /**
   * Plain construction with no injection. Callers of newInstance must set both fields themselves.
   */
  public static OrderOfflineDetailPresenter newInstance() {
    return new OrderOfflineDetailPresenter();
  }
}

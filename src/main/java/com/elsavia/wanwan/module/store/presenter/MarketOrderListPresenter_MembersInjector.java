/*
 * Sets orderModel and marketModel on an already built MarketOrderListPresenter. injectMembers
 * takes one value from each stored provider and passes it to the matching static setter. The
 * factory reuses those setters after calling the constructor, so both paths assign the fields
 * alike.
 */
package com.elsavia.wanwan.module.store.presenter;

import com.elsavia.base.model.MarketModel;
import com.elsavia.base.model.OrderModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MarketOrderListPresenter_MembersInjector implements MembersInjector<MarketOrderListPresenter> {
  public final Provider<OrderModel> orderModelProvider;

  public final Provider<MarketModel> marketModelProvider;

  public MarketOrderListPresenter_MembersInjector(Provider<OrderModel> orderModelProvider,
      Provider<MarketModel> marketModelProvider) {
    this.orderModelProvider = orderModelProvider;
    this.marketModelProvider = marketModelProvider;
  }

  public static MembersInjector<MarketOrderListPresenter> create(
      Provider<OrderModel> orderModelProvider, Provider<MarketModel> marketModelProvider) {
    return new MarketOrderListPresenter_MembersInjector(orderModelProvider, marketModelProvider);
  }

  @Override
  public void injectMembers(MarketOrderListPresenter instance) {
    // orderModel is written before marketModel, the same order the factory uses. If orderModel's
    // provider throws, marketModel stays untouched.
    injectOrderModel(instance, orderModelProvider.get());
    injectMarketModel(instance, marketModelProvider.get());
  }

  /**
   * Each static setter handles exactly one field, so the factory can call them without an injector
   * instance. Direct assignment requires the field to be reachable within the package.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.store.presenter.MarketOrderListPresenter.marketModel")
  public static void injectMarketModel(MarketOrderListPresenter instance,
      MarketModel marketModel) {
    instance.marketModel = marketModel;
  }

  @InjectedFieldSignature("com.elsavia.wanwan.module.store.presenter.MarketOrderListPresenter.orderModel")
  public static void injectOrderModel(MarketOrderListPresenter instance, OrderModel orderModel) {
    instance.orderModel = orderModel;
  }
}

/*
 * Builds MarketOrderListPresenter objects with two injected fields. get constructs the presenter
 * with no arguments, then writes orderModel and then marketModel through the static setters of
 * MarketOrderListPresenter_MembersInjector. The two providers are stored at construction and each
 * is asked once per get call.
 */
package com.elsavia.wanwan.module.store.presenter;

import com.elsavia.base.model.MarketModel;
import com.elsavia.base.model.OrderModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MarketOrderListPresenter_Factory implements Factory<MarketOrderListPresenter> {
  public final Provider<OrderModel> orderModelProvider;

  public final Provider<MarketModel> marketModelProvider;

  /**
   * Only keeps the providers; no model is requested until get runs.
   */
  public MarketOrderListPresenter_Factory(Provider<OrderModel> orderModelProvider,
      Provider<MarketModel> marketModelProvider) {
    this.orderModelProvider = orderModelProvider;
    this.marketModelProvider = marketModelProvider;
  }

  @Override
  public MarketOrderListPresenter get() {
    MarketOrderListPresenter instance = newInstance();
    // Both writes finish before the presenter is returned. If the first provider throws, the
    // second field is never set and no presenter comes back.
    MarketOrderListPresenter_MembersInjector.injectOrderModel(instance, orderModelProvider.get());
    MarketOrderListPresenter_MembersInjector.injectMarketModel(instance, marketModelProvider.get());
    return instance;
  }

  public static MarketOrderListPresenter_Factory create(Provider<OrderModel> orderModelProvider,
      Provider<MarketModel> marketModelProvider) {
    return new MarketOrderListPresenter_Factory(orderModelProvider, marketModelProvider);
  }

  public static MarketOrderListPresenter newInstance() {
    return new MarketOrderListPresenter();
  }
}

/*
 * Builds OrderOnlineListPresenter objects for Dagger: get() calls the no-argument constructor
 * through newInstance(), then sets orderModel through the members injector's static method.
 */
package com.elsavia.wanwan.module.store.presenter;

import com.elsavia.base.model.OrderModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderOnlineListPresenter_Factory implements Factory<OrderOnlineListPresenter> {
  public final Provider<OrderModel> orderModelProvider;

  public OrderOnlineListPresenter_Factory(Provider<OrderModel> orderModelProvider) {
    this.orderModelProvider = orderModelProvider;
  }

  @Override
  public OrderOnlineListPresenter get() {
    OrderOnlineListPresenter instance = newInstance();
    // The field is written after construction, so the presenter's constructor runs before
    // orderModel is assigned; orderModelProvider.get() is called once per presenter built.
    OrderOnlineListPresenter_MembersInjector.injectOrderModel(instance, orderModelProvider.get());
    return instance;
  }

  public static OrderOnlineListPresenter_Factory create(
      Provider<OrderModel> orderModelProvider) {
    return new OrderOnlineListPresenter_Factory(orderModelProvider);
  }

  public static OrderOnlineListPresenter newInstance() {
    return new OrderOnlineListPresenter();
  }
}

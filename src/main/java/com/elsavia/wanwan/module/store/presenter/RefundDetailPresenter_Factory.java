/*
 * Builds RefundDetailPresenter objects: get() constructs one with the no-argument constructor and
 * then sets its orderModel from the stored provider through the members injector.
 */
package com.elsavia.wanwan.module.store.presenter;

import com.elsavia.base.model.OrderModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RefundDetailPresenter_Factory implements Factory<RefundDetailPresenter> {
  public final Provider<OrderModel> orderModelProvider;

  public RefundDetailPresenter_Factory(Provider<OrderModel> orderModelProvider) {
    this.orderModelProvider = orderModelProvider;
  }

  @Override
  public RefundDetailPresenter get() {
    RefundDetailPresenter instance = newInstance();
    RefundDetailPresenter_MembersInjector.injectOrderModel(instance, orderModelProvider.get());
    return instance;
  }

  /**
   * create() only wraps the provider; no OrderModel is requested until get() is called, and each
   * get() requests exactly one.
   */
  public static RefundDetailPresenter_Factory create(Provider<OrderModel> orderModelProvider) {
    return new RefundDetailPresenter_Factory(orderModelProvider);
  }

  public static RefundDetailPresenter newInstance() {
    return new RefundDetailPresenter();
  }
}

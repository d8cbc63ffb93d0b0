/*
 * Creates RefundAndAfterSalePresenter objects for Dagger by running the no-argument constructor
 * and then writing orderModel through the members injector's static method.
 */
package com.elsavia.wanwan.module.store.presenter;

import com.elsavia.base.model.OrderModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RefundAndAfterSalePresenter_Factory implements Factory<RefundAndAfterSalePresenter> {
  public final Provider<OrderModel> orderModelProvider;

  public RefundAndAfterSalePresenter_Factory(Provider<OrderModel> orderModelProvider) {
    this.orderModelProvider = orderModelProvider;
  }

  @Override
  public RefundAndAfterSalePresenter get() {
    // Construction and field injection are separate steps, so the presenter exists briefly without
    // an OrderModel; orderModelProvider.get() is called once per presenter.
    RefundAndAfterSalePresenter instance = newInstance();
    RefundAndAfterSalePresenter_MembersInjector.injectOrderModel(instance, orderModelProvider.get());
    return instance;
  }

  public static RefundAndAfterSalePresenter_Factory create(
      Provider<OrderModel> orderModelProvider) {
    return new RefundAndAfterSalePresenter_Factory(orderModelProvider);
  }

  public static RefundAndAfterSalePresenter newInstance() {
    return new RefundAndAfterSalePresenter();
  }
}

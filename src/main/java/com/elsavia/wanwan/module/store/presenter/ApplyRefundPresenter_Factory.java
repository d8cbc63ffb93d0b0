/*
 * Builds ApplyRefundPresenter objects on request. get calls the no-argument constructor, then sets
 * the presenter's orderModel through the static setter of ApplyRefundPresenter_MembersInjector,
 * asking the provider for a value each time.
 */
package com.elsavia.wanwan.module.store.presenter;

import com.elsavia.base.model.OrderModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ApplyRefundPresenter_Factory implements Factory<ApplyRefundPresenter> {
  public final Provider<OrderModel> orderModelProvider;

  public ApplyRefundPresenter_Factory(Provider<OrderModel> orderModelProvider) {
    this.orderModelProvider = orderModelProvider;
  }

  @Override
  public ApplyRefundPresenter get() {
    ApplyRefundPresenter instance = newInstance();
    // The constructor has already run by this point, so the presenter cannot read orderModel
    // inside its constructor.
    ApplyRefundPresenter_MembersInjector.injectOrderModel(instance, orderModelProvider.get());
    return instance;
  }

  public static ApplyRefundPresenter_Factory create(Provider<OrderModel> orderModelProvider) {
    return new ApplyRefundPresenter_Factory(orderModelProvider);
  }

  public static ApplyRefundPresenter newInstance() {
    return new ApplyRefundPresenter();
  }
}

/*
 * Sets the orderModel field of an existing OrderOnlineListPresenter from a stored Provider.
 * injectMembers asks the provider for a model each time it runs and hands it to the static
 * injectOrderModel, which the matching factory also calls directly after constructing a presenter.
 */
package com.elsavia.wanwan.module.store.presenter;

import com.elsavia.base.model.OrderModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderOnlineListPresenter_MembersInjector implements MembersInjector<OrderOnlineListPresenter> {
  public final Provider<OrderModel> orderModelProvider;

  public OrderOnlineListPresenter_MembersInjector(Provider<OrderModel> orderModelProvider) {
    this.orderModelProvider = orderModelProvider;
  }

  public static MembersInjector<OrderOnlineListPresenter> create(
      Provider<OrderModel> orderModelProvider) {
    return new OrderOnlineListPresenter_MembersInjector(orderModelProvider);
  }

  @Override
  public void injectMembers(OrderOnlineListPresenter instance) {
    injectOrderModel(instance, orderModelProvider.get());
  }

  /**
   * The annotation names the target field by its fully qualified path; the assignment below
   * reaches it directly, so that field cannot be private.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.store.presenter.OrderOnlineListPresenter.orderModel")
  public static void injectOrderModel(OrderOnlineListPresenter instance, OrderModel orderModel) {
    instance.orderModel = orderModel;
  }
}

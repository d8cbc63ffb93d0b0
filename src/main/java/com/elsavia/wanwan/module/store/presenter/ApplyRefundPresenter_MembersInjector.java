/*
 * Sets the orderModel field on an ApplyRefundPresenter that already exists. injectMembers asks the
 * stored provider for a value and passes it to the static injectOrderModel. The matching factory
 * calls that same static method right after construction, so both paths write the field the same
 * way.
 */
package com.elsavia.wanwan.module.store.presenter;

import com.elsavia.base.model.OrderModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ApplyRefundPresenter_MembersInjector implements MembersInjector<ApplyRefundPresenter> {
  public final Provider<OrderModel> orderModelProvider;

  public ApplyRefundPresenter_MembersInjector(Provider<OrderModel> orderModelProvider) {
    this.orderModelProvider = orderModelProvider;
  }

  public static MembersInjector<ApplyRefundPresenter> create(
      Provider<OrderModel> orderModelProvider) {
    return new ApplyRefundPresenter_MembersInjector(orderModelProvider);
  }

  @Override
  public void injectMembers(ApplyRefundPresenter instance) {
    injectOrderModel(instance, orderModelProvider.get());
  }

  /**
   * The assignment reaches the field from another class in the same package, so the field cannot
   * be private. The annotation string names that field.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.store.presenter.ApplyRefundPresenter.orderModel")
  public static void injectOrderModel(ApplyRefundPresenter instance, OrderModel orderModel) {
    instance.orderModel = orderModel;
  }
}

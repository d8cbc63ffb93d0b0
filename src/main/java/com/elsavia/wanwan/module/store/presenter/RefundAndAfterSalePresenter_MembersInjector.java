/*
 * Assigns an OrderModel to the orderModel field of an existing RefundAndAfterSalePresenter.
 * injectMembers pulls a model from the stored provider on every call, so injecting the same
 * presenter twice overwrites the first model with a second get() result.
 */
package com.elsavia.wanwan.module.store.presenter;

import com.elsavia.base.model.OrderModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class RefundAndAfterSalePresenter_MembersInjector implements MembersInjector<RefundAndAfterSalePresenter> {
  public final Provider<OrderModel> orderModelProvider;

  public RefundAndAfterSalePresenter_MembersInjector(Provider<OrderModel> orderModelProvider) {
    this.orderModelProvider = orderModelProvider;
  }

  public static MembersInjector<RefundAndAfterSalePresenter> create(
      Provider<OrderModel> orderModelProvider) {
    return new RefundAndAfterSalePresenter_MembersInjector(orderModelProvider);
  }

  @Override
  public void injectMembers(RefundAndAfterSalePresenter instance) {
    injectOrderModel(instance, orderModelProvider.get());
  }

  /**
   * Static so the factory can set the field without building an injector; the presenter argument
   * is dereferenced, so a null instance fails with NullPointerException.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.store.presenter.RefundAndAfterSalePresenter.orderModel")
  public static void injectOrderModel(RefundAndAfterSalePresenter instance,
      OrderModel orderModel) {
    instance.orderModel = orderModel;
  }
}

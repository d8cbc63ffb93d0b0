/*
 * Injects an OrderModel into an existing RefundDetailPresenter. The provider captured at
 * construction is read on every injectMembers call, and the value goes through the static
 * injectOrderModel that the matching factory also uses, keeping the two paths to a ready presenter
 * alike.
 */
package com.elsavia.wanwan.module.store.presenter;

import com.elsavia.base.model.OrderModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class RefundDetailPresenter_MembersInjector implements MembersInjector<RefundDetailPresenter> {
  public final Provider<OrderModel> orderModelProvider;

  public RefundDetailPresenter_MembersInjector(Provider<OrderModel> orderModelProvider) {
    this.orderModelProvider = orderModelProvider;
  }

  public static MembersInjector<RefundDetailPresenter> create(
      Provider<OrderModel> orderModelProvider) {
    return new RefundDetailPresenter_MembersInjector(orderModelProvider);
  }

  @Override
  public void injectMembers(RefundDetailPresenter instance) {
    injectOrderModel(instance, orderModelProvider.get());
  }

  /**
   * Writes the field directly, which needs orderModel to be visible within this package.
   */
  @InjectedFieldSignature("com.elsavia.wanwan.module.store.presenter.RefundDetailPresenter.orderModel")
  public static void injectOrderModel(RefundDetailPresenter instance, OrderModel orderModel) {
    instance.orderModel = orderModel;
  }
}
